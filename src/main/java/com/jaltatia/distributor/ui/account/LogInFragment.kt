/*
 * A login screen that signs the user in and then loads their session. Typing into the account and
 * password fields turns the login button on or off through LiveData observers. A click sends the
 * credentials and push device id to `BaseRepository`, then binds the push account and stores the
 * token. It then loads the configuration, sets role, dealer or salesman and the local storage
 * name, and updates the three-entry account history before navigating up. Register and
 * forgot-password share one destination and differ only in a flag left on the activity-scoped
 * `LoginViewModel`.
 */
package com.jaltatia.distributor.ui.account

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.LogInFragmentBinding as LoginFragmentBinding
import app.advertisement.model.DealerType
import app.apply.LoginHistoryPopup
import app.ui.dialog.BaseMainFragment
import app.login.messages.AccountErrorToast
import app.login.messages.SessionViewModel
import app.login.messages.LoginFailedToast
import app.login.messages.LoginViewModel
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.data.pollingCycle
import com.jaltatia.distributor.ui.widget.AccountInputFrameLayout
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils

class LogInFragment : BaseMainFragment() {

    /**
     * Scoped to the activity, so the sign-in fragment reached from this screen reads the same
     * instance; needs `mActivity` to be set when first used.
     */
    val signInMobileViewModel: LoginViewModel by lazy {
        ViewModelProvider(mActivity!!).get(LoginViewModel::class.java)
    }

    var binding: LoginFragmentBinding? = null

    /**
     * Nullable alias for the shared main view model, so every use goes through `?.`.
     */
    private val viewModel get() = mainViewModel

    /**
     * Created on the first popup request and reused for each later one.
     */
    var popupWindow: LoginHistoryPopup? = null

    /**
     * Set by the first back press, so the next press closes the activity.
     */
    var isExitPending = false

    fun initViews() {
        binding?.run {
            loginPasswordFl.apply {
                // Gives the inner layout's data binding a lifecycle owner so its LiveData-bound
                // views update; both fields start in the NORMAL state.
                binding.lifecycleOwner = this@LogInFragment
                state.value = PasswordInputFrameLayout.PasswordInputState.NORMAL
            }
            loginAccountFl.apply {
                binding.lifecycleOwner = this@LogInFragment
                state.value = AccountInputFrameLayout.InputState.NORMAL
            }
            loginLoginBtn.setOnClickListenerAvoidFast {
                // Values are read when the button is clicked, after the text observers have
                // enabled it.
                val account = binding?.loginAccountFl?.text?.value!!.toString()
                val password = binding?.loginPasswordFl?.text?.value!!.toString()
                // Failure and account-error cases go to the two toast objects; the trailing lambda
                // runs with the token only on success.
                BaseRepository.getToken(
                    BaseRepository.SignInRequest(account, password, PushServiceFactory.getCloudPushService().deviceId),
                    LoginFailedToast,
                    AccountErrorToast
                ) {
                    // The push account is bound to the entered account name; the result is only
                    // logged.
                    PushServiceFactory.getCloudPushService().bindAccount(binding?.loginAccountFl?.text?.value!!.toString(), object : CommonCallback {
                        override fun onFailed(p0: String?, p1: String?) {
                            LogUtils.dTag("LOGIN_BIND", "Bind Failed")
                        }

                        override fun onSuccess(p0: String?) {
                            LogUtils.dTag("LOGIN_BIND", "Bind Success")
                        }

                    })
                    // The token is both persisted through `personalToken` and published on the
                    // view model for observers.
                    personalToken = it
                    viewModel?.token?.value = it
                    BaseRepository.getConfigurationInit {
                        // A null configuration stops here, so role, history and navigation are
                        // left untouched.
                        it ?: return@getConfigurationInit
                        // Server role codes 0 to 4 map in order to guest, new dealer, old dealer,
                        // salesman and waiting-for-approval.
                        viewModel?.role?.value = when (it.role) {
                            0 -> DealerType.GUEST
                            1 -> DealerType.NEW_DEALER
                            2 -> DealerType.OLD_DEALER
                            3 -> DealerType.SALESMAN
                            4 -> DealerType.WAITING_PASS
                            else -> TODO()
                        }
                        // Role 3 takes its account from the salesman record and the others from
                        // the dealer record; for a dealer account "abc" the storage name becomes
                        // "dealer_localabc".
                        when (it.role) {
                            3 -> {
                                viewModel?.salesman?.value = it.salesman
                                LOCAL_SP_PERSONAL_NAME.value = "dealer_local${it.salesman.account}"
                            }
                            else -> {
                                viewModel?.dealer?.value = it.dealer
                                LOCAL_SP_PERSONAL_NAME.value = "dealer_local${it.dealer.account}"
                            }
                        }
                        AppUtils.relaunchApp()
                        viewModel?.let { viewM ->
                            viewM.loadRecentSearches()
                            viewM.loadDealerSearchHistory()
                            viewM.loadAdvertisements()
                            // Most recent account first, at most three kept
                            viewM.accountHistory.run {
                                // Removing first stops duplicates; for example, history [a, b, c]
                                // and login d gives [d, a, b, c], which is cut to [d, a, b];
                                // logging in as b instead gives [b, a, c].
                                value?.apply {
                                    remove(binding?.loginAccountFl?.text?.value!!.toString())
                                    add(0, binding?.loginAccountFl?.text?.value!!.toString())
                                }?.let {
                                    if (it.size > 3) {
                                        viewM.accountHistory.value = it.subList(0, 3)
                                    } else {
                                        viewM.accountHistory.value = it
                                    }
                                }
                                viewM.saveAccountHistory()
                            }
                        }
                        // The polling cycle from the configuration is kept for later use.
                        pollingCycle = it.pollingCycle
                        // Returns to the screen that opened login.
                        Navigation.findNavController(this@LogInFragment.binding?.root!!).navigateUp()
                    }
                }
            }
            loginRegisterBtn.setOnClickListenerAlphaChange {
                // Register and forgot-password both open the same destination; this flag, false
                // here and true below, tells it which case applies.
                signInMobileViewModel.buttonEnabled.value = false
                Navigation.findNavController(it).navigate(R.id.action_logInFragment_to_signInMobileFragment)
            }
            loginForgetPasswordBtn.setOnClickListenerAlphaChange {
                signInMobileViewModel.buttonEnabled.value = true
                Navigation.findNavController(it).navigate(R.id.action_logInFragment_to_signInMobileFragment)
            }

            // The history dropdown button is shown only while the saved account list is not empty.
            viewModel?.accountHistory?.observe(viewLifecycleOwner, PopupButtonObserver(binding!!))

            loginAccountFl.setPopupWindow {
                if (popupWindow == null) {
                    popupWindow = LoginHistoryPopup(requireContext(), this@LogInFragment, loginAccountFl)
                }
                // The popup fills the screen width minus 16dp on each side; on a 1080px screen at
                // density 3 that gives 1080 − 96 = 984px.
                popupWindow?.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(16f) * 2
                popupWindow?.isOutsideTouchable = true
                popupWindow?.showAsDropDown(loginAccountFl)
            }

            // Tied to the view lifecycle, so the callback is removed when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(true, this@LogInFragment)
            )

        }
    }

    fun observeInputs() {
        binding?.run {
            // Each field has its own observer, so editing either one rechecks whether both are
            // filled.
            loginAccountFl.text.observe(viewLifecycleOwner, AccountTextObserver(this))
            loginPasswordFl.text.observe(viewLifecycleOwner, PasswordTextObserver(this))
        }
    }

    // The first back press only warns; a second one closes the activity
    private class BackPressCallback(enabled: Boolean, private val fragment: LogInFragment) : OnBackPressedCallback(enabled) {

        override fun handleOnBackPressed() {
            if (!fragment.isExitPending) {
                fragment.isExitPending = true
                ToastUtils.showShort("再按一次退出程序")
            } else {
                // On API 21 and above the activity closes through its exit transition; on older
                // versions it simply finishes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fragment.mActivity?.finishAfterTransition()
                } else {
                    fragment.mActivity?.finish()
                }
            }
        }
    }

    private class PopupButtonObserver<T>(private val binding: LoginFragmentBinding) : Observer<T> {

        override fun onChanged(t: T) {
            // The value is cast to a list, so this observer only fits the account history
            // LiveData.
            if ((t as List<*>).isEmpty()) {
                binding.loginAccountFl.setPopupBtnShow(false)
            } else {
                binding.loginAccountFl.setPopupBtnShow(true)
            }
        }
    }

    private class AccountTextObserver<T>(private val binding: LoginFragmentBinding) : Observer<T> {

        override fun onChanged(t: T) {
            // The button is clickable only when both fields have text; otherwise it is dimmed to
            // 30% alpha and stops taking clicks.
            if ((t as String).isNotEmpty() && binding.loginPasswordFl.text.value!!.isNotEmpty()) {
                binding.loginLoginBtn.run {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                binding.loginLoginBtn.run {
                    alpha = 0.3f
                    isClickable = false
                }
            }
        }
    }

    private class PasswordTextObserver<T>(private val binding: LoginFragmentBinding) : Observer<T> {

        override fun onChanged(t: T) {
            // Same check as the account observer, started from the password side.
            if ((t as String).isNotEmpty() && !binding.loginAccountFl.text.value.isNullOrEmpty()) {
                binding.loginLoginBtn.run {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                binding.loginLoginBtn.run {
                    alpha = 0.3f
                    isClickable = false
                }
            }
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val logInViewModel = ViewModelProvider(mActivity!!).get(SessionViewModel::class.java)
        // Registered here rather than in `initViews` because it needs `viewLifecycleOwner`, which
        // exists only once the view is created.
        observeInputs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so `initViews` and its listeners run once
        // per fragment instance, not on every `onCreateView`.
        if (binding == null) {
            binding = LoginFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            initViews()
        }
        return binding?.root
    }

    companion object
}
