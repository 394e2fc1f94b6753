/*
 * Runs a two-step dealer application screen backed by an AccountApplyViewModel scoped to the
 * activity. The step LiveData switches between the first group, where the user scans a QR code or
 * skips it, and the second group, a form filled partly through location and multi-select dialogs.
 * The scan runs in another destination and returns through a fragment result, which sets
 * companyName and moves to the second step. Observers clear each field's error marks once it gets
 * a value, and canSubmit sets them again before submitApply is called. Leaving through the nav
 * button or system back goes through ExitApplyDialog, which navigates up and then resets the view
 * model.
 */
package com.jaltatia.distributor.ui.mine.guest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.TypefaceCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.ApplyToBecomeDealerFragmentBinding
import app.advertisement.model.DealerType
import distributor.account.apply.AccountApplyViewModel
import distributor.account.apply.AccountApplyViewModel.ApplyStep
import app.ui.dialog.BaseMainFragment
import app.apply.ExitApplyDialog
import app.apply.LocationChooseDialog
import app.apply.MultiSelectDialog
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.blankj.utilcode.util.ToastUtils

class ApplyToBecomeDealerFragment : BaseMainFragment() {
    /**
     * Kept after onDestroyView, so a recreated view reuses the same inflated layout and the
     * listeners attached once in initListeners; only this class can replace it.
     */
    var binding: ApplyToBecomeDealerFragmentBinding? = null
        private set
    /**
     * Taken from the activity's ViewModelProvider, so the form state is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    private lateinit var viewModel: AccountApplyViewModel

    /**
     * Dialogs are cached across clicks; locationDialog gets a fresh callback on each click, while
     * the multi-select dialogs keep the callback given when they were built.
     */
    var locationDialog: LocationChooseDialog? = null
    var mainBusinessDialog: MultiSelectDialog? = null
    var enterpriseFeatureDialog: MultiSelectDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mActivity!! throws NullPointerException if it is still null at this point.
        viewModel = ViewModelProvider(mActivity!!).get(AccountApplyViewModel::class.java)
        // Binding is still null here, so this call does nothing; the observers are attached by the
        // call in onActivityCreated.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only once means a return to this destination gets back the old root with its
        // filled-in fields.
        if (binding == null) {
            binding = ApplyToBecomeDealerFragmentBinding.inflate(inflater, container, false).apply {
                // The owner is the fragment, not viewLifecycleOwner, so data binding keeps
                // observing for the fragment's whole life.
                lifecycleOwner = this@ApplyToBecomeDealerFragment
            }
            initListeners()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is set and the observers and back callback attach to
        // the current viewLifecycleOwner; this repeats each time the view is recreated.
        observeViewModel()
    }

    private fun initListeners() {
        binding?.run {
            applyToBecomeDealerQrBtn.setOnClickListenerAvoidFast(ScanClickListener)
            // The result bundle is read with the request key itself as its key. A non-null string
            // is taken as the company name and moves to the second step; a missing one shows a
            // toast and stays on the first step.
            setFragmentResultListener("QR_CODE_RESULT_KEY") { key, result ->
                val scanRes = result.getString(key)
                if (scanRes != null) {
                    viewModel.companyName.value = scanRes
                    viewModel.step.value = ApplyStep.SECOND
                } else {
                    ToastUtils.showShort("扫描无效，请扫描正确二维码")
                    viewModel.step.value = ApplyStep.FIRST
                }
            }
            // Skipping the scan leaves companyName as it is and goes straight to the form.
            applyToBecomeDealerQrNoBtn.setOnClickListenerAlphaChange { viewModel.step.value = ApplyStep.SECOND }
            navBackBtn.setOnClickListenerAvoidFast {
                val dialog = ExitApplyDialog().apply {
                    setOnConfirm {
                        // Navigate up first, then clear the shared state, so the application
                        // starts over on the next visit.
                        it.findNavController().navigateUp()
                        viewModel.reset()
                    }
                }
                dialog.show(childFragmentManager, "backDialog")
            }
            applyToBecomeDealerSecondSubmitBtn.setOnClickListenerAvoidFast { view ->
                if (canSubmit()) viewModel.submitApply {
                    gSharedViewModel?.role?.value = DealerType.WAITING_PASS
                    view.findNavController()
                        .navigate(R.id.action_applyToBecomeDealerFragment_to_applySuccessFragment)
                }
            }
            applyToBecomeDealerSecondLocationFl.setOnClickListenerAvoidFast {
                if (locationDialog == null) locationDialog = LocationChooseDialog()
                // The selected text goes both into contactPhone, which canSubmit checks only for
                // null, and into the visible label.
                locationDialog?.setCallback {
                    viewModel.contactPhone.value =
                        it
                    applyToBecomeDealerSecondLocationTv.text = it
                }
                locationDialog?.show(childFragmentManager, "locationChooseDialog")
            }
            applyToBecomeDealerSecondMainBusinessFl.setOnClickListenerAvoidFast {
                // With no list yet a fetch is started, but the list may still be null or empty
                // when the dialog below is built.
                if (viewModel.mainBusiness.isNullOrEmpty())
                    viewModel.fetchAccountInit()
                // Built on the first click that has a list; later clicks reuse it with the list passed at
                // that time.
                if (mainBusinessDialog == null) mainBusinessDialog = MultiSelectDialog(
                    viewModel.mainBusiness?.toMutableList(),
                    "选择主营业务"
                ) {
                    viewModel.licenseNumber.value = it
                    applyToBecomeDealerSecondMainBusinessTv.text = it
                }
                mainBusinessDialog?.show(childFragmentManager, "mainBusinessDialog")
                // If the list was still empty, the dialog just shown is dropped so the next click
                // builds it again from whatever the fetch has loaded by then.
                if (viewModel.mainBusiness.isNullOrEmpty()) mainBusinessDialog = null
            }
            // Same pattern as the main-business picker, with enterpriseFeature as the options and
            // the selection string written to remark.
            applyToBecomeDealerSecondEnterpriseFeatureFl.setOnClickListenerAvoidFast {
                if (viewModel.enterpriseFeature.isNullOrEmpty())
                    viewModel.fetchAccountInit()
                if (enterpriseFeatureDialog == null) enterpriseFeatureDialog = MultiSelectDialog(
                    viewModel.enterpriseFeature?.toMutableList(),
                    "选择企业性质"
                ) {
                    viewModel.remark.value = it
                    applyToBecomeDealerSecondEnterpriseFeatureTv.text = it
                }
                enterpriseFeatureDialog?.show(childFragmentManager, "enterpriseFeatureDialog")
                if (viewModel.enterpriseFeature.isNullOrEmpty()) enterpriseFeatureDialog = null
            }
        }
    }

    /**
     * Marks each empty field by showing its error text and turning its divider red, and returns
     * false if any field failed. A mark stays until the matching observer sees a non-null value.
     */
    private fun canSubmit(): Boolean {
        var canSubmit = true
        binding?.run {
            if (viewModel.contactName.value.isNullOrEmpty()) {
                applyToBecomeDealerSecondEnterpriseNameErrTv.visibleView()
                applyToBecomeDealerSecondEnterpriseNameDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
            // Only null fails here, so an empty string from the location callback passes.
            if (viewModel.contactPhone.value == null) {
                applyToBecomeDealerSecondLocationErrTv.visibleView()
                applyToBecomeDealerSecondLocationDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
            if (viewModel.licenseNumber.value.isNullOrEmpty()) {
                applyToBecomeDealerSecondMainBusinessErrTv.visibleView()
                applyToBecomeDealerSecondMainBusinessDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
            if (viewModel.remark.value.isNullOrEmpty()) {
                applyToBecomeDealerSecondEnterpriseFeatureErrTv.visibleView()
                applyToBecomeDealerSecondEnterpriseFeatureDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
            if (viewModel.province.value.isNullOrEmpty()) {
                applyToBecomeDealerSecondLegalPersonErrTv.visibleView()
                applyToBecomeDealerSecondLegalPersonDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
            // An empty contact name defaults to the legal person
            if (viewModel.city.value.isNullOrEmpty()) {
                // city never blocks submission: an empty city takes province's value, so province
                // "A" with city "" gives city "A". If province is empty too, the check above has
                // already set canSubmit to false.
                viewModel.city.value = viewModel.province.value
            }
            if (viewModel.district.value.isNullOrEmpty()) {
                applyToBecomeDealerSecondContactMobileErrTv.visibleView()
                applyToBecomeDealerSecondContactMobileDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
            if (viewModel.detailAddress.value.isNullOrEmpty()) {
                applyToBecomeDealerSecondContactPhoneErrTv.visibleView()
                applyToBecomeDealerSecondContactPhoneDivider.setBackgroundResource(R.color.red)
                canSubmit = false
            }
        }
        return canSubmit
    }

    /**
     * The suppression covers the TypefaceCompat font calls below.
     */
    @SuppressLint("RestrictedApi")
    private fun observeViewModel() {
        binding?.run {
            vm = viewModel
            // Loads the initial account data each time the view is set up; the pickers call it
            // again if their lists are still empty.
            viewModel.fetchAccountInit()
            // On FIRST the form and submit button are hidden and the second-step label uses the
            // regular font; any other step shows them and makes the label semibold.
            viewModel.step.observe(viewLifecycleOwner) {
                if (it == ApplyStep.FIRST) {
                    applyToBecomeDealerFirstGroup.visibleView()
                    applyToBecomeDealerSecondGroup.invisibleView()
                    applyToBecomeDealerSecondSubmitBtn.invisibleView()
                    applyToBecomeDealerSecondTv.typeface = TypefaceCompat
                        .createFromResourcesFontFile(requireContext(), resources, R.font.pingfang_regular, "", 0)
                } else {
                    applyToBecomeDealerFirstGroup.invisibleView()
                    applyToBecomeDealerSecondGroup.visibleView()
                    applyToBecomeDealerSecondSubmitBtn.visibleView()
                    applyToBecomeDealerSecondTv.typeface = TypefaceCompat
                        .createFromResourcesFontFile(requireContext(), resources, R.font.pingfang_semibold, "", 0)
                }
            }
            // Each field observer below clears that field's error marks once its value is
            // non-null; an empty string also clears them, and canSubmit marks it again on the next
            // submit.
            viewModel.contactName.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondEnterpriseNameDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondEnterpriseNameErrTv.goneView()
                }
            }
            // Fields set through dialogs also switch their label to the black_60 text color.
            viewModel.contactPhone.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondLocationTv.setTextColor(resources.getColor(R.color.black_60))
                    applyToBecomeDealerSecondLocationDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondLocationErrTv.goneView()
                }
            }
            viewModel.licenseNumber.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondMainBusinessTv.setTextColor(resources.getColor(R.color.black_60))
                    applyToBecomeDealerSecondMainBusinessDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondMainBusinessErrTv.goneView()
                }
            }
            viewModel.remark.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondEnterpriseFeatureTv.setTextColor(resources.getColor(R.color.black_60))
                    applyToBecomeDealerSecondEnterpriseFeatureDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondEnterpriseFeatureErrTv.goneView()
                }
            }
            viewModel.province.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondLegalPersonDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondLegalPersonErrTv.goneView()
                }
            }
            viewModel.city.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondContactNameDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondContactNameErrTv.goneView()
                }
            }
            viewModel.district.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondContactMobileDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondContactMobileErrTv.goneView()
                }
            }
            viewModel.detailAddress.observe(viewLifecycleOwner) {
                if (it != null) {
                    applyToBecomeDealerSecondContactPhoneDivider.setBackgroundResource(R.color.light_gray_4)
                    applyToBecomeDealerSecondContactPhoneErrTv.goneView()
                }
            }
            // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
            // added again with the next view; while enabled it replaces the default back action
            // with the same exit dialog as navBackBtn.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val dialog = ExitApplyDialog().apply {
                            setOnConfirm {
                                // navBackBtn only supplies a view for finding the NavController;
                                // the !! throws if binding has become null.
                                this@ApplyToBecomeDealerFragment.binding?.navBackBtn!!
                                    .findNavController().navigateUp()
                                viewModel.reset()
                            }
                        }
                        dialog.show(childFragmentManager, "backDialog")
                    }
                })
        }
    }

    /**
     * A stateless singleton, so one listener instance serves every view; the scan destination
     * reports back through the QR_CODE_RESULT_KEY fragment result handled in initListeners.
     */
    private object ScanClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            view.findNavController()
                .navigate(R.id.action_applyToBecomeDealerFragment_to_scanQRCodeFragment)
        }
    }
}
