/*
 * Checks the verification code the user types and lets them request a new one before moving on to
 * SignInPasswordFragment. When code input finishes, verifyCode is called with the phone number
 * held in LoginViewModel.errorMessage. On success, the code is stored in errorCode and navigation
 * moves to the password screen, which reads both values. The resend button calls registerMobile
 * and, on success, starts a 60-second CountDownTimer that disables the button and counts down on
 * its label until onFinish re-enables it. Both fragments get the same LoginViewModel from the
 * activity, so values set here reach the next screen.
 */
package com.jaltatia.distributor.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SignInVerifyFragmentBinding
import app.login.messages.CaptchaExpiredToast
import app.login.messages.ConnectionUnavailableToast
import app.login.messages.LoginViewModel
import app.login.messages.NetworkErrorToast
import app.login.messages.PhoneRegisteredDialog
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.AccountRepository
import com.blankj.utilcode.util.RegexUtils

class SignInVerifyFragment : BaseMainFragment() {
    var binding: SignInVerifyFragmentBinding? = null
    private lateinit var viewModel: LoginViewModel

    companion object

    /**
     * Created lazily, once per fragment instance, so each resend restarts the same timer. Each
     * onTick shows the whole seconds left: 42,500 ms remaining shows 42s.
     */
    val timer: CountDownTimer by lazy {

        object : CountDownTimer(60000L, 1000L) {

            override fun onFinish() {
                // Makes the button clickable again and gives it the blue label once the 60 seconds
                // have run out.
                binding?.signInVerifyResendBtn?.isClickable = true
                binding?.signInVerifyResendBtn?.setTextColor(0xFF0088FF.toInt())
                binding?.signInVerifyResendBtn?.text = "重新发送"
            }

            override fun onTick(millisUntilFinished: Long) {
                binding?.signInVerifyResendBtn?.isClickable = false
                binding?.signInVerifyResendBtn?.setTextColor(0x99000000.toInt())
                binding?.signInVerifyResendBtn?.text = "重新发送(${millisUntilFinished / 1000}s)"
            }
        }

    }

    private fun setupListeners() {
        binding?.run {
            // Called with the full entered code. toInt drops leading zeros, so "012345" is sent as
            // 12345.
            signInVerifyEt.onInputFinishedCallBack = {
                AccountRepository.verifyCode(
                    this@SignInVerifyFragment.viewModel.errorMessage.value, 1, it.toInt(),
                    NetworkErrorToast, CaptchaExpiredToast
                ) {
                    // After a successful check, the code goes into errorCode, which
                    // SignInPasswordFragment sends with the new password. The field is cleared
                    // before leaving, so it is empty if the user comes back.
                    this@SignInVerifyFragment.viewModel.errorCode.value = signInVerifyEt.text.value?.toInt()
                    signInVerifyEt.clearText()
                    root.findNavController()
                        .navigate(R.id.action_signInVerifyFragment_to_signInPasswordFragment)
                }

            }

            signInVerifyResendBtn.setOnClickListenerAvoidFast {
                // Resend works only while errorMessage holds a string that
                // RegexUtils.isMobileSimple accepts; otherwise the click does nothing.
                if (RegexUtils.isMobileSimple(this@SignInVerifyFragment.viewModel.errorMessage.value)) {

                    // The second argument is the inverse of buttonEnabled, the same flag
                    // SignInPasswordFragment uses to choose between registration and password
                    // reset.
                    AccountRepository.registerMobile(
                        this@SignInVerifyFragment.viewModel.errorMessage.value,
                        !this@SignInVerifyFragment.viewModel.buttonEnabled.value!!,
                        ConnectionUnavailableToast,
                        {
                            // Only code -10204 is handled. It shows a dialog whose right action
                            // resets the shared state and goes back one screen. Other codes do
                            // nothing here.
                            when (it) {
                                -10204 -> {
                                    // PHONE_NUMBER_EXIST
                                    PhoneRegisteredDialog().apply {
                                        setRightAction {
                                            this@SignInVerifyFragment.viewModel.resetState()
                                            this@SignInVerifyFragment.binding?.root!!.findNavController().navigateUp()
                                        }
                                        show(this@SignInVerifyFragment.parentFragmentManager, "MobileExistDialog")
                                    }
                                }
                            }
                        }, {
                            // Shows the disabled 60s look at once, before the timer's first onTick
                            // runs, and then starts the countdown.
                            signInVerifyResendBtn.isClickable = false
                            signInVerifyResendBtn.setTextColor(0x99000000.toInt())
                            signInVerifyResendBtn.text = "重新发送(60s)"
                            timer.start()
                        }
                    )
                }

            }

            navBackBtn.setOnClickListenerAvoidFast { it.findNavController().navigateUp() }

        }
    }

    private fun bindViewModel() {
        binding?.run {
            // Sets the layout's viewModel variable. During onCreate the binding is still null, so
            // nothing happens; that is why onCreateView calls this again after inflating.
            viewModel = this@SignInVerifyFragment.viewModel

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(LoginViewModel::class.java)
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout only once. The kept binding is returned on later calls, so listeners
        // are not wired twice.
        if (binding == null) {
            binding = SignInVerifyFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner=viewLifecycleOwner
            setupListeners()
            bindViewModel()
        }
        return binding?.root
    }

}
