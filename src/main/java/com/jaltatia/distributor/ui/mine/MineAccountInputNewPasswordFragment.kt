/*
 * Collects a new password, checks that its length is between 6 and 32 characters, and passes it to
 * the shared view model's changePasswordWithNew. The length is checked live as the user types and
 * checked again when Next is tapped. On success, the returned value replaces the main view model's
 * token and two back-stack entries are popped. The binding is created once and kept, so the
 * listeners in bindViews are wired only on the first onCreateView.
 */
package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.NewPasswordFragmentBinding
import app.login.messages.LoginViewModel
import app.account.UpdateFailedAction
import app.account.UpdateFailedIntAction
import app.ui.dialog.BaseMainFragment
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.blankj.utilcode.util.ToastUtils
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout

class MineAccountInputNewPasswordFragment : BaseMainFragment() {
    /**
     * Stays set after the first inflation; a non-null value means the views are already bound and
     * wired.
     */
    var binding: NewPasswordFragmentBinding? = null

    init {
        setTabIndex(-855310)
    }

    /**
     * Runs inside the binding's scope; the elvis makes the expression evaluate to Unit when there
     * is no binding.
     */
    private fun bindViews() = binding?.run {
        newPasswordInput = mineAccountInputNewPasswordInputFl
        lifecycleOwner = this@MineAccountInputNewPasswordFragment
        mineAccountInputNewPasswordInputFl.binding.lifecycleOwner = this@MineAccountInputNewPasswordFragment

        navBackBtn.setOnClickListenerAvoidFast(NewPasswordNavBackHandler)

        // a password must have 6 to 32 characters
        mineAccountInputNewPasswordInputFl.setTextChangedListener {
            // Both bounds are inclusive: 5 characters gives ERROR and shows the hint, 6 or 32
            // gives ACTIVE, and 33 gives ERROR again.
            if (it.length < 6 || it.length > 32) {
                mineAccountInputNewPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ERROR
                mineAccountInputNewPasswordHintTv.visibleView()
            } else {
                mineAccountInputNewPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ACTIVE
                mineAccountInputNewPasswordHintTv.invisibleView()
            }
        }

        mineAccountInputNewPasswordNextBtn.setOnClickListenerAvoidFast {
            // Applies the same bounds as the text listener, so out-of-range text never reaches
            // changePasswordWithNew.
            if (mineAccountInputNewPasswordInputFl.text.value!!.length < 6 || mineAccountInputNewPasswordInputFl.text.value!!.length > 32) {
                mineAccountInputNewPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ERROR
                mineAccountInputNewPasswordHintTv.visibleView()
                return@setOnClickListenerAvoidFast
            }

            // Nothing is sent when gSharedViewModel is null. The trailing lambda runs on success
            // and receives the value that becomes the token.
            gSharedViewModel?.changePasswordWithNew(
                mineAccountInputNewPasswordInputFl.text.value!!,
                UpdateFailedAction,
                UpdateFailedIntAction
            ) {
                mainViewModel?.token?.value = it

                ToastUtils.showShort("修改成功")
                // The controller is found from the binding root because the success lambda gets no
                // view.
                val navController = Navigation.findNavController(binding?.root!!)
                // leave the new-password step and the old-password step
                navController.navigateUp()
                navController.navigateUp()
            }
        }
    } ?: Unit


    private fun setupViewModel() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewModelProvider(mActivity!!).get(LoginViewModel::class.java)
        setupViewModel()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        // Inflates only once; later calls return the same root view.
        if (binding == null) {
            binding = NewPasswordFragmentBinding.inflate(
                inflater,
                container,
                false
            )
            bindViews()
        }
        return binding?.root
    }

    object NewPasswordNavBackHandler : (View) -> Unit {
        override fun invoke(it: View) {
            Navigation.findNavController(it).navigateUp()
        }
    }

    companion object
}
