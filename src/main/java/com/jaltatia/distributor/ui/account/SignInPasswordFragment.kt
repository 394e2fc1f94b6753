/*
 * Lets the user choose a password, then submits it either to register an account or to reset a
 * password, and relaunches the app signed in. The layout is inflated once and kept in binding.
 * setupListeners wires the text watcher and the buttons on that first inflation. Each text change
 * rates the password with evaluatePasswordStrength and shows one of the three strength bars, or
 * shows the error hint when the length is outside 6 to 32. The activity-scoped LoginViewModel
 * supplies values filled in on the verification screen: errorMessage, errorCode and the
 * buttonEnabled flag that picks which request is sent.
 */
package com.jaltatia.distributor.ui.account

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.SignInPasswordFragmentBinding
import app.login.messages.CaptchaIncorrectToast
import app.login.messages.CaptchaWrongToast
import app.login.messages.LoginViewModel
import app.login.messages.NetworkConnectToast
import app.login.messages.NetworkFailedToast
import app.ui.dialog.BaseMainFragment
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

class SignInPasswordFragment : BaseMainFragment() {
    private var binding: SignInPasswordFragmentBinding? = null
    private lateinit var viewModel: LoginViewModel
    /**
     * Shared main view model from BaseMainFragment, used only through safe calls, so a null value
     * skips the in-memory token update.
     */
    private val helper get() = mainViewModel

    enum class PasswordStrength {
        LOW, MEDIUM, HIGH, ERROR
    }

    private fun evaluatePasswordStrength(pass: String): PasswordStrength {
        // Rates the password by the kinds of characters it contains.
        if (TextUtils.equals("", pass)) return PasswordStrength.ERROR
        val numberRegex = "\\d*".toRegex()
        val letterRegex = "[a-zA-Z]+".toRegex()
        val specialRegex = "\\W+$".toRegex()
        val number_letter_Regex = "\\D*".toRegex()
        val number_special_Regex = "[\\d\\W]*".toRegex()
        val letter_special_Regex = "\\w*".toRegex()
        val passRegex = "[\\w\\W]*".toRegex()
        // Regex.matches needs the whole password to match, so each LOW check means one kind of
        // character only: "123456" matches \d* and "abcdef" matches the letter pattern, so both
        // are LOW.
        if (numberRegex.matches(pass)) return PasswordStrength.LOW
        if (letterRegex.matches(pass)) return PasswordStrength.LOW
        if (specialRegex.matches(pass)) return PasswordStrength.LOW
        // The MEDIUM checks cover passwords that lack one kind. "abc!@#" has no digit, so \D*
        // matches. "abc123" fails \D* and [\d\W]* but matches \w*. An underscore counts as a word
        // character, so "abc_12" is MEDIUM too.
        if (number_letter_Regex.matches(pass)) return PasswordStrength.MEDIUM
        if (number_special_Regex.matches(pass)) return PasswordStrength.MEDIUM
        if (letter_special_Regex.matches(pass)) return PasswordStrength.MEDIUM
        // Reaching this line means the password has a digit, a non-word character, and a letter or
        // underscore, e.g. "abc123!"; this pattern matches any string.
        if (passRegex.matches(pass)) return PasswordStrength.HIGH
        return PasswordStrength.ERROR
    }
    private fun setupListeners() {
        binding?.run {
            // Data-binding variables for the layout: the input layout, and this fragment as the
            // handler.
            passwordField=mineAccountInputNewPasswordInputFl
            handler = this@SignInPasswordFragment

            // The nested input layout has its own binding, and this fragment is given to it as
            // lifecycle owner so that its bound values update.
            mineAccountInputNewPasswordInputFl.binding.lifecycleOwner = this@SignInPasswordFragment
            navBackBtn.setOnClickListenerAvoidFast {
                it.findNavController().navigateUp()
            }

            mineAccountInputNewPasswordInputFl.setTextChangedListener {
                // The length rule is 6 to 32 inclusive. A 5-character entry takes the else branch:
                // it marks the field ERROR, shows the hint and hides every strength bar. A
                // 6-character entry hides the hint and shows its strength.
                if (it.length >= 6 && it.length <= 32) {
                    mineAccountInputNewPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ACTIVE
                    mineAccountInputNewPasswordHintTv.invisibleView()
                    when (evaluatePasswordStrength(it)) {
                        PasswordStrength.LOW -> {
                            passwordLowLevelFl.visibleView()
                            passwordMediumLevelFl.invisibleView()
                            passwordHighLevelFl.invisibleView()
                        }
                        PasswordStrength.MEDIUM -> {
                            passwordLowLevelFl.invisibleView()
                            passwordMediumLevelFl.visibleView()
                            passwordHighLevelFl.invisibleView()
                        }
                        PasswordStrength.HIGH -> {
                            passwordLowLevelFl.invisibleView()
                            passwordMediumLevelFl.invisibleView()
                            passwordHighLevelFl.visibleView()
                        }
                        PasswordStrength.ERROR -> {
                            TODO()
                        }
                    }

                } else {
                    mineAccountInputNewPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ERROR
                    mineAccountInputNewPasswordHintTv.visibleView()
                    passwordLowLevelFl.invisibleView()
                    passwordMediumLevelFl.invisibleView()
                    passwordHighLevelFl.invisibleView()
                }

            }
            mineAccountInputNewPasswordNextBtn.setOnClickListenerAvoidFast {
                // Repeats the 6 to 32 length rule when the button is pressed. text.value must be
                // non-null here, or the !! throws.
                if (mineAccountInputNewPasswordInputFl.text.value!!.length >= 6 &&
                    mineAccountInputNewPasswordInputFl.text.value!!.length <= 32
                ) {
                    // When buttonEnabled is false, a new account is registered; when it is true,
                    // the password is reset by code. The two calls take the password and errorCode
                    // in opposite argument positions, so keep that order when editing either one.
                    if (!viewModel.buttonEnabled.value!!) {

                        AccountRepository.accountRegister(
                            viewModel.errorMessage.value,
                            mineAccountInputNewPasswordInputFl.text.value,
                            viewModel.errorCode.value,
                            NetworkFailedToast,
                            CaptchaWrongToast,
                        ) {
                            // On success, the token is stored in memory, in the shared view model
                            // and in the "dealer_local" preferences before the relaunch, so the
                            // restarted app can read it back.
                            personalToken = it
                            helper?.token?.value = it
                            // keep login
                            SPUtils.getInstance("dealer_local").put("local_token", it)
                            AppUtils.relaunchApp()
                        }

                    } else {

                        AccountRepository.changePasswordByCode(
                            viewModel.errorMessage.value,
                            viewModel.errorCode.value,
                            mineAccountInputNewPasswordInputFl.text.value,
                            NetworkConnectToast,
                            CaptchaIncorrectToast,
                        ) {
                            // Same token handling as the registration path, ending in a relaunch.
                            personalToken = it
                            helper?.token?.value = it
                            // keep login
                            SPUtils.getInstance("dealer_local").put("local_token", it)


                            AppUtils.relaunchApp()
                        }


                    }
                } else {
                    mineAccountInputNewPasswordInputFl.state.value = PasswordInputFrameLayout.PasswordInputState.ERROR
                    mineAccountInputNewPasswordHintTv.visibleView()
                }
            }
        }
    }

    private fun bindViewModel() {
        binding?.run {

        }
    }


    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment and SignInVerifyFragment share one
        // LoginViewModel. mActivity must be set by the time onCreate runs.
        viewModel = ViewModelProvider(mActivity!!).get(LoginViewModel::class.java)
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout and wires listeners only on the first call. Later calls return the
        // kept view, so listeners are never added twice.
        if (binding == null) {
            binding = SignInPasswordFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = viewLifecycleOwner

            setupListeners()
        }
        return binding?.root
    }

}
