/*
 * Takes a phone number, checks its format, and asks AccountRepository to register it and send a
 * code. On success it moves to the verify screen; three error codes each reset the LoginViewModel
 * and navigate back. The view model comes from the activity's ViewModelProvider, so its state is
 * shared with other fragments of that activity. onCreateView inflates the layout and wires click
 * listeners once, and those listeners read viewModel only when clicked. onActivityCreated then
 * fetches the view model before observeData runs, because observeData needs it. The register
 * button is enabled from the input text together with the loading and buttonEnabled LiveData.
 */
package com.jaltatia.distributor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.SignInMobileFragmentBinding
import app.login.messages.ConnectFailedToast
import app.login.messages.PhoneRegisteredDialog
import app.login.messages.LoginViewModel
import app.ui.dialog.BaseMainFragment
import app.util.disableWithAlpha
import app.util.enableWithAlpha
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

class SignInMobileFragment : BaseMainFragment() {
    /**
     * Assigned in onActivityCreated, and this must happen before observeData or any click handler
     * reads it.
     */
    private lateinit var viewModel: LoginViewModel
    private var binding: SignInMobileFragmentBinding? = null

    companion object

    private fun setupClickListeners() {
        binding?.run {

            // Flips loading, and the loading observer below then enables or disables the register
            // button; a null value stays null.
            setOnClickListenerAvoidFast(signInMobileCheckbox) { v ->
                this@SignInMobileFragment.viewModel.loading.value =
                    this@SignInMobileFragment.viewModel.loading.value?.not()
            }

            setOnClickListenerAvoidFast(signInMobileRegisterBtn) { v ->
                if (RegexUtils.isMobileSimple(signInMobileInputFl.text.value)) {
                    this@SignInMobileFragment.viewModel.errorMessage.value = signInMobileInputFl.text.value
                    // The number, now held in errorMessage, is sent along with the negated
                    // buttonEnabled, where !! throws if buttonEnabled is null. The call also gets
                    // the failure toast, an error-code callback, and a trailing success lambda.
                    // Codes other than the three handled below do nothing.
                    AccountRepository.registerMobile(
                        this@SignInMobileFragment.viewModel.errorMessage.value,
                        this@SignInMobileFragment.viewModel.buttonEnabled.value?.not()!!,
                        ConnectFailedToast,
                        { error ->
                            if (error == -10204) {
                                //该号码已经注册
                                PhoneRegisteredDialog().apply {
                                    setOnConfirmListener {
                                        this@SignInMobileFragment.viewModel.resetState()
                                        // The view is reached through getBinding() with !!, so
                                        // binding must still be set when the dialog is confirmed.
                                        Navigation.findNavController(getBinding()?.root!!)
                                            .navigateUp()
                                    }
                                }.show(parentFragmentManager, "MobileExistDialog")
                            } else if (error == -10201) {
                                //该手机未注册
                                ToastUtils.showShort("该手机号未注册，请前往注册账号")
                                this@SignInMobileFragment.viewModel.resetState()
                                Navigation.findNavController(getBinding()?.root!!).navigateUp()
                            } else if (error == -10205) {
                                //一天内接收验证码过多
                                ToastUtils.showShort("该手机号一天内接受过多验证码，请24小时之后重试")
                                this@SignInMobileFragment.viewModel.resetState()
                                Navigation.findNavController(getBinding()?.root!!).navigateUp()
                            }
                        }) {
                        //获取验证码成功
                        Navigation.findNavController(v)
                            .navigate(R.id.action_signInMobileFragment_to_signInVerifyFragment)
                    }
                } else {
                    // For bad input, the field is marked as an error and the error text is shown;
                    // no request is sent.
                    signInMobileInputFl.state.value = PhoneInputFrameLayout.PhoneInputState.ERROR
                    signInMobileErrorTv.visibleView()
                }
            }

            // Clears the shared view model state before leaving, the same way the error paths do.
            setOnClickListenerAvoidFast(navBackBtn) { v ->
                this@SignInMobileFragment.viewModel.resetState()
                Navigation.findNavController(v).navigateUp()
            }

            setOnClickListenerAlphaChange(signInMobileProtocol) { v ->
                Navigation.findNavController(v).navigate(R.id.action_signInMobileFragment_to_protocolFragment)
            }
        }
    }

    private fun observeData() {
        binding?.run {
            viewModel = this@SignInMobileFragment.viewModel

            // Empty text always disables the button. Non-empty text enables it only if loading or
            // buttonEnabled is true, and both must hold values because of !!. For example, typing
            // a digit while loading is false and buttonEnabled is false leaves the button as it
            // was.
            signInMobileInputFl.text.observe(viewLifecycleOwner, Observer {
                if (it.isEmpty()) {
                    signInMobileRegisterBtn.disableWithAlpha()
                } else {
                    if (this@SignInMobileFragment.viewModel.loading.value!! || this@SignInMobileFragment.viewModel.buttonEnabled.value!!) {
                        signInMobileRegisterBtn.enableWithAlpha()
                    }
                }
            })

            // When loading becomes true, the button is enabled only if the input already has text.
            // When loading becomes false, the button is always disabled.
            this@SignInMobileFragment.viewModel.loading.observe(viewLifecycleOwner, Observer {
                if (it) {
                    if (signInMobileInputFl.text.value!!.isNotEmpty()) {
                        signInMobileRegisterBtn.enableWithAlpha()
                    }
                } else {
                   signInMobileRegisterBtn.disableWithAlpha()
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(mActivity!!).get(LoginViewModel::class.java)
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only once keeps the original view and its listeners, so setupClickListeners
        // runs once per fragment instance.
        if (binding == null) {
            binding = SignInMobileFragmentBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@SignInMobileFragment
            }

            setupClickListeners()
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Gives the registration callbacks, which may run later, access to the nullable binding.
     */
    fun getBinding(): SignInMobileFragmentBinding? {
        return binding
    }

}
