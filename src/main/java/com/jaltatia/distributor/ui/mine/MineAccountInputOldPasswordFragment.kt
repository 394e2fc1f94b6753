/*
 * Checks the user's current password before the new-password step. The Next button sends the typed
 * text to the shared view model's changePasswordWithOld along with three callbacks: a
 * network-failure toast, a handler that marks the field as ERROR with a wrong-password toast, and
 * a navigation to the new-password fragment. The forget button sets buttonEnabled on the
 * activity-scoped LoginViewModel and opens mobile sign-in instead. The binding is inflated once,
 * so the listeners are wired only once.
 */
package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.BasePasswordInputBinding
import app.ui.dialog.BaseMainFragment
import app.login.messages.LoginViewModel
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import com.blankj.utilcode.util.ToastUtils
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout

class MineAccountInputOldPasswordFragment : BaseMainFragment() {
    private var binding: BasePasswordInputBinding? = null
    /**
     * Lazily fetched from the activity scope, so it is the same instance that other fragments of
     * this activity get; it is first created when the forget button is tapped.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(mActivity!!).get(LoginViewModel::class.java)
    }

    init {
        setTabIndex(-855310)
    }

    private fun bindViews() = binding?.run {
        passwordInput = mineAccountInputOldPasswordInputFl
        lifecycleOwner = this@MineAccountInputOldPasswordFragment
        mineAccountInputOldPasswordInputFl.binding.lifecycleOwner = this@MineAccountInputOldPasswordFragment

        mineAccountInputOldPasswordForgetBtn.setTouchAlphaChange()
        mineAccountInputOldPasswordForgetBtn.setOnClickListenerAvoidFast {
            // Set before navigating, so the activity-scoped LoginViewModel already holds true when
            // the sign-in screen opens.
            viewModel.buttonEnabled.value = true
            Navigation.findNavController(it).navigate(R.id.action_mineAccountInputOldPasswordFragment_to_signInMobileFragment)
        }

        navBackBtn.setOnClickListenerAvoidFast(OldPasswordNavBackHandler)
        mineAccountInputOldPasswordNextBtn.setOnClickListenerAvoidFast {
            // Callback order is failure toast, then wrong-password handling, then navigation to
            // the new-password step; nothing is sent if gSharedViewModel is null.
            gSharedViewModel?.changePasswordWithOld(mineAccountInputOldPasswordInputFl.text.value!!,
                VerifyFailedToastAction,
                {
                    // Puts the input into its ERROR state and tells the user the password is
                    // incorrect.
                    mineAccountInputOldPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ERROR
                    ToastUtils.showShort("密码不正确，请重新输入")
                },
                {
                    Navigation.findNavController(it).navigate(R.id.action_mineAccountInputOldPasswordFragment_to_mineAccountInputNewPasswordFragment)
                }
            )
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
            binding = BasePasswordInputBinding.inflate(
                inflater,
                container,
                false
            )
            bindViews()
        }
        return binding?.root
    }


    object OldPasswordNavBackHandler : (View) -> Unit {
        override fun invoke(it: View) {
            Navigation.findNavController(it).navigateUp()
        }
    }

    /**
     * Shared toast for a failed verification, asking the user to check the network settings.
     */
    object VerifyFailedToastAction : () -> Unit {
        override fun invoke() {
            ToastUtils.showShort("验证失败，请检查网络设置")
        }
    }

    companion object
}
