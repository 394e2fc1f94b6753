/*
 * Shows a dealer advertisement application that has not been submitted yet as an editable form,
 * fills it once from the selected advertisement, and lets the user save it as a draft, delete it
 * or submit it. Form state lives in the fragment-scoped AdvertisementViewModel: text watchers,
 * chooser dialogs and the image callback write into its LiveData, and observeViewModel reacts by
 * updating labels and hiding error views. The back arrow and the system back button both save with
 * applicationStatus 0. The submit button runs validateSubmission, then saves with status 1 once a
 * salesman is chosen. setupViews runs from onCreateView only when the binding is first inflated,
 * while observeViewModel runs from onViewCreated after both view models are assigned.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.Advertisement
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.ProductType
import com.jaltatia.distributor.ui.widget.AutoLineFeedLayoutManager
import app.databinding2.DealerAdvertisementDetailBinding
import app.ui.dialog.BaseMainFragment
import app.apply.TypeChooseDialog
import app.calendar.CalendarDay
import app.calendar.CalendarDialog
import app.share.viewmodel.ImageViewModel
import app.account.PhotoPickerDialog
import app.advertisement.AdvertisementApplyViewModel
import app.advertisement.AdvertisementViewModel
import app.advertisement.DealerInquirySubmitDialog
import app.advertisement.DeleteConfirmDialog
import app.advertisement.DeleteFailedAction
import app.util.goneView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.Date

class DealerAdvertisementNotSubmitDetailFragment : BaseMainFragment() {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so returning
     * from the camera, album or photo detail screens reuses the same view tree and listeners
     * without running setupViews again.
     */
    var binding: DealerAdvertisementDetailBinding? = null

    /**
     * Activity-scoped, so another screen in the same activity can deliver an image through its
     * callback. setupViews points that callback at this form's view model, and onDestroy resets it
     * to an empty lambda.
     */
    private val imageCropViewModel by lazy { ViewModelProvider(mActivity!!)[ImageViewModel::class.java] }
    /**
     * Activity-scoped; its selectedAd supplies the applicationId for saves and the record used to
     * fill the form and to delete it.
     */
    private lateinit var advertisementViewModel: AdvertisementApplyViewModel
    /**
     * Fragment-scoped form state, assigned only in onViewCreated; the listeners from setupViews
     * read it lazily, so they must not fire before then.
     */
    private lateinit var viewModel: AdvertisementViewModel

    /**
     * Any tap on a hot keyword hides the hot-keyword error; the clicked item itself is ignored
     * here.
     */
    private val hotKeywordsAdapter by lazy {
        DealerAdvertisementApplyHotKeywordsAdapter { _ ->
            binding?.dealerAdsApplyHotErrTv?.let { tv -> goneView(tv) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and wires listeners; later calls return the retained root.
        if (binding == null) {
            binding = DealerAdvertisementDetailBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this@DealerAdvertisementNotSubmitDetailFragment
            setupViews()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[AdvertisementViewModel::class.java]
        advertisementViewModel = ViewModelProvider(mActivity!!)[AdvertisementApplyViewModel::class.java]
        // Must follow both assignments above, because the observers and fillForm read both view
        // models.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        imageCropViewModel.callback = {}
    }

    /**
     * First emits show_mask=false as a fragment result, then offers two picker choices: the first
     * lambda navigates to the camera screen and the second to the album list, both through the nav
     * controller found from navBackBtn.
     */
    private fun showPortraitDialog() {
        setFragmentResult("show_mask", bundleOf("show_mask" to false))
        PhotoPickerDialog(
            {
                binding?.navBackBtn!!.findNavController()
                    .navigate(R.id.action_dealerAdvertisementNotSubmitDetailFragment_to_cameraFragment)
            },
            {
                binding?.navBackBtn!!.findNavController()
                    .navigate(R.id.action_dealerAdvertisementNotSubmitDetailFragment_to_albumListFragment)
            }
        ).show(childFragmentManager, "PortraitDialog")
    }

    /**
     * Shows every missing field's error view at once instead of stopping at the first one, and
     * returns true only when all checks pass. With a null binding it returns true without
     * checking. DIY text is required only in DIY mode and a selected hot keyword only in HOT mode,
     * so RECOMMEND needs neither. Example: an empty store-name keyword and no photo reveal two
     * error views and return false.
     */
    fun validateSubmission(): Boolean {

        val b = (binding ?: return true)
        var status = true
        if (viewModel.minPrice.value == null) {
            visibleView(b.dealerAdsApplyLengthErrTv)
            status = false
        }
        if (viewModel.maxPrice.value == null) {
            visibleView(b.dealerAdsApplyWidthErrTv)
            status = false
        }
        if (viewModel.advertisementType.value == null) {
            visibleView(b.dealerAdsApplyAdvertisementErrTv)
            status = false
        }
        if (viewModel.productType.value == null) {
            visibleView(b.dealerAdsApplyProductErrTv)
            status = false
        }
        if (viewModel.requireDate.value == null) {
            visibleView(b.dealerAdsApplyRequireDateErrTv)
            status = false
        }
        if (viewModel.keyword.value.isNullOrEmpty()) {
            visibleView(b.dealerAdsApplyStoreNameErrTv)
            status = false
        }
        if (viewModel.title.value.isNullOrEmpty()) {
            visibleView(b.dealerAdsApplyPhoneErrTv)
            status = false
        }
        if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.DIY) {
            if (viewModel.diyContent.value.isNullOrEmpty()) {
                visibleView(b.dealerAdsApplyDiyErrTv)
                status = false
            }
        }
        if (viewModel.photo.value == null) {
            visibleView(b.dealerAdsApplyPhotoErrTv)
            status = false
        }
        if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.HOT) {
            // keywordsHot must hold a list whenever HOT mode is active, or this throws.
            val list = viewModel.keywordsHot.value!!
            if (list.none { it.selected }) {
                visibleView(b.dealerAdsApplyHotErrTv)
                status = false
            }
        }
        return status

    }
    private fun setupViews() {
        val b = binding ?: return

        b.dealerAdsApplyKeywordsHotRlv.layoutManager = AutoLineFeedLayoutManager()

        b.navBackBtn.apply {
            // Leaving through the back arrow saves the form as a draft (status 0, no salesman);
            // navigation up happens only in the completion lambda, after the save reports back.
            // applicationId is null when no advertisement is selected.
            setOnClickListenerAvoidFast {

                val application =
                    advertisementViewModel.selectedAd.value
                viewModel.submitAdvertisementWithPhoto(
                    salemanId = null,
                    applicationStatus = 0,
                    applicationId = application?.applicationId
                ) {
                    findNavController().navigateUp()
                }
            }
        }

        // Registered with this fragment as lifecycle owner and enabled from the start, so while
        // the fragment is alive, system back saves a draft the same way instead of popping
        // immediately.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val application =
                        advertisementViewModel.selectedAd.value
                    viewModel.submitAdvertisementWithPhoto(
                        salemanId = null,
                        applicationStatus = 0,
                        applicationId = application?.applicationId
                    ) {
                        // No clicked view is available here, so the nav controller is found from
                        // the binding root, which must still exist.
                        binding?.root!!.findNavController().navigateUp()
                    }
                }
            })

        // The advertisementType and productType observers refresh the labels and hide the errors
        // whenever these choosers change the values.
        b.dealerAdsApplyAdvertisementFl.setOnClickListenerAvoidFast {
            TypeChooseDialog(viewModel, AdvertisementType::class).show(
                parentFragmentManager,
                "advertisementDialog"
            )
        }
        b.dealerAdsApplyProductFl.setOnClickListenerAvoidFast {
            TypeChooseDialog(viewModel, ProductType::class).show(
                parentFragmentManager,
                "productDialog"
            )
        }
        b.dealerAdsApplyRequireDateFl.setOnClickListenerAvoidFast {
            val dialog = CalendarDialog()
            // Preselects the currently stored date, if any, so reopening the calendar shows the
            // earlier choice.
            if (viewModel.requireDate.value != null) dialog.calendarConfig.selectedDay = (
                CalendarDay(
                    viewModel.requireDate.value!!
                )
            )
            // The threshold is 3600*1000*24*9 = 777,600,000 ms. A date 8 days out is about
            // 691,200,000 ms ahead, so only a toast is shown and the dialog stays open. Otherwise
            // the previous day is reset to NORMAL, the new one marked CHOOSE, stored in
            // requireDate and the dialog closed.
            dialog.setDaySelectListener { dialog, oldChoose, newChoose ->

                // The chosen date must lie at least nine days ahead
                if (newChoose.date.time - System.currentTimeMillis() < 3600L * 1000L * 24L * 9) {
                    ToastUtils.showShort("周期过短，请至少预留10天")
                } else {
                    // oldChoose is null when nothing was chosen before, so the safe call skips the
                    // reset.
                    oldChoose?.showModel?.value = CalendarDay.ShowModel.NORMAL
                    newChoose.showModel.value = CalendarDay.ShowModel.CHOOSE
                    dialog.calendarConfig.selectedDay = newChoose
                    viewModel.requireDate.value = newChoose.date
                    dialog.dismiss()
                }
            }
            dialog.show(parentFragmentManager, "datePicker")
        }
        b.dealerAdsApplyWidthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.maxPrice.value = s?.toString().let {
                    if (it.isNullOrEmpty()) null else it.toDoubleOrNull()
                }
            }
        })
        // The length field feeds minPrice, with the same parsing as the width field.
        b.dealerAdsApplyLengthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.minPrice.value = s?.toString().let {
                    if (it.isNullOrEmpty()) null else it.toDoubleOrNull()
                }
            }

        })
        // Changes mode only when it differs; entering DIY hides the hot-keyword error, which no
        // longer applies.
        b.dealerAdsApplyKeywordsDiyTv.setOnClickListenerAvoidFast {
            if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.DIY) {
                //click twice
            } else {
                viewModel.advertisementMode.value = AdvertisementViewModel.AdType.DIY
                goneView(b.dealerAdsApplyHotErrTv)
            }
        }
        // Entering HOT hides the DIY error for the same reason.
        b.dealerAdsApplyKeywordsHotTv.setOnClickListenerAvoidFast {
            if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.HOT) {
                //click twice
            } else {
                viewModel.advertisementMode.value = AdvertisementViewModel.AdType.HOT
                goneView(b.dealerAdsApplyDiyErrTv)
            }
        }
        // RECOMMEND requires neither DIY text nor hot keywords, so both errors are hidden.
        b.dealerAdsApplyKeywordsSuggestTv.setOnClickListenerAvoidFast {
            if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.RECOMMEND) {
                //click twice
            } else {
                viewModel.advertisementMode.value = AdvertisementViewModel.AdType.RECOMMEND
                goneView(b.dealerAdsApplyHotErrTv)
                goneView(b.dealerAdsApplyDiyErrTv)
            }
        }
        b.dealerAdsApplyPhotoExampleTv.setOnClickListenerAlphaChange {
            it.findNavController()
                .navigate(R.id.action_dealerAdvertisementApplyFragment_to_dealerAdvertisementPhotoExampleFragment)
        }
        // Acts only while no photo is set. It repoints photo to the defaultPhoto LiveData object,
        // the same one the image callback writes into, then opens the picker.
        b.dealerAdsApplyPhotoEmptyIv.setOnClickListenerAvoidFast {
            if (viewModel.photo.value == null) {
                viewModel.photo = viewModel.defaultPhoto
                showPortraitDialog()
            }
        }
        // Hands the current bitmap to the photo detail screen as a fragment result, clears the
        // mask flag, then navigates there.
        b.dealerAdsApplyPhotoFullIv.setOnClickListenerAvoidFast {
            setFragmentResult(
                "photo_bmp",
                bundleOf("photo_bmp" to viewModel.photo.value)
            )
            setFragmentResult("show_mask", bundleOf("show_mask" to false))
            binding?.root!!.findNavController().navigate(
                R.id.action_dealerAdvertisementNotSubmitDetailFragment_to_photoDetailFragment
            )
        }
        // Delivered images go into defaultPhoto, and updatePhoto is raised so the view model knows
        // the image changed.
        imageCropViewModel.callback = {
            viewModel.defaultPhoto.value = it
            viewModel.updatePhoto.value = true
        }
        // Deleting requires a selected advertisement (the !! throws otherwise). Navigation up
        // happens only after the delete call completes, and failures go to DeleteFailedAction.
        b.dealerAdsNotSubmitDeleteBtn.setOnClickListenerAlphaChange { view ->
            val dlg = DeleteConfirmDialog()
            dlg.setOnConfirmListener {
                val application =
                    advertisementViewModel.selectedAd.value!!
                viewModel.deleteAdvertisement(application, netErrorHandler = DeleteFailedAction) {
                    view.findNavController().navigateUp()
                }

            }
            dlg.show(
                childFragmentManager,
                "DealerAdvertisementDeleteDialog"
            )
        }
        // Submission is blocked until validation passes. The dialog's listener may receive a null
        // salesman, which becomes a null salemanId. After saving with status 1, the back stack is
        // popped to mainFragment, leaving mainFragment itself in place.
        b.dealerAdsApplySubmitBtn.setOnClickListenerAlphaChange { view ->
            if (validateSubmission()) {

                val dlg = DealerInquirySubmitDialog.newInstance()
                dlg.setOnConfirmListener { salemen ->
                    val salemenId = salemen?.id
                    val application =
                        advertisementViewModel.selectedAd.value
                    viewModel.submitAdvertisementWithPhoto(
                        salemanId = salemenId,
                        applicationStatus = 1,
                        applicationId = application?.applicationId
                    ) {
                        view.findNavController().popBackStack(R.id.mainFragment, false)
                    }

                }
                dlg.show(childFragmentManager, "submitDialog")
            }


        }
    }

    private fun observeViewModel() {


        // Without a binding nothing is observed, and the one-time fill below is skipped too.
        val b = binding ?: return

        // Exposes the view model to data-binding expressions in the layout.
        b.viewModel = viewModel

        b.dealerAdsApplyKeywordsHotRlv.adapter = hotKeywordsAdapter
        // A null type shows the placeholder text; a chosen one shows its content and clears its
        // error.
        viewModel.advertisementType.observe(
            viewLifecycleOwner
        ) {
            if (it == null) {
                b.dealerAdsApplyAdvertisementTv.text = "未选择"
            } else {
                b.dealerAdsApplyAdvertisementTv.text = it.content
                goneView(b.dealerAdsApplyAdvertisementErrTv)
            }
        }
        viewModel.requireDate.observe(
            viewLifecycleOwner
        ) {
            if (it == null) b.dealerAdsApplyRequireDateTv.text = "未选择"
            else {
                // Formats the date with the given pattern, year then month then day.
                b.dealerAdsApplyRequireDateTv.text = TimeUtils.date2String(
                    it, "yyyy年MM月dd日"
                )
                goneView(b.dealerAdsApplyRequireDateErrTv)
            }
        }
        // The price, keyword, title and DIY observers only hide errors when a value appears; only
        // validateSubmission makes them visible again.
        viewModel.minPrice.observe(viewLifecycleOwner) {
            if (it != null) {
                goneView(b.dealerAdsApplyLengthErrTv)
            }
        }
        viewModel.maxPrice.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                goneView(b.dealerAdsApplyWidthErrTv)
            }
        }
        viewModel.keyword.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                goneView(b.dealerAdsApplyStoreNameErrTv)
            }
        }
        viewModel.title.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                goneView(b.dealerAdsApplyPhoneErrTv)
            }
        }
        // Observes the LiveData object photo referred to when this ran.
        viewModel.photo.observe(viewLifecycleOwner) {
            b.dealerAdsApplyPhotoFullIv.setImageBitmap(it)
        }
        // The adapter's data is replaced wholesale with each new list.
        viewModel.keywordsHot.observe(viewLifecycleOwner) {
            hotKeywordsAdapter.setNewData(it)
        }
        viewModel.diyContent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                goneView(b.dealerAdsApplyDiyErrTv)
            }
        }
        // The product picture is looked up in gSharedViewModel.productTypes by matching content,
        // so the URL stored on the chosen ProductType is not used here; without a match Glide is
        // given a null model.
        viewModel.productType.observe(
            viewLifecycleOwner
        ) {
            if (it == null) {
                b.dealerAdsApplyProductTv.text = "未选择"
                goneView(b.dealerAdsApplyProductIv)
            } else {
                b.dealerAdsApplyProductTv.text = it.content
                goneView(b.dealerAdsApplyProductErrTv)
                visibleView(b.dealerAdsApplyProductIv)
                Glide.with(requireContext())
                    .load(gSharedViewModel?.productTypes?.find { type -> type.content == it.content }?.picture)
                    .centerCrop()
                    .placeholder(R.color.discover_background)
                    .into(b.dealerAdsApplyProductIv)
            }

        }
        // Fill the form from the selected advertisement only once
        if (viewModel.photoEnabled) {
            // photoEnabled acts as a one-time flag on the fragment-scoped view model; clearing it
            // keeps user edits when the view is recreated after returning from another screen.
            // selectedAd must be non-null here.
            val application = advertisementViewModel.selectedAd.value!!
            fillForm(application)
            viewModel.photoEnabled = false
        }
    }


    /**
     * Copies the advertisement into the form's LiveData: length becomes minPrice and height
     * becomes maxPrice, storeName the keyword, phone the title. keywordModel is matched against
     * each AdType code, and no match leaves the mode null.
     */
    private fun fillForm(application: Advertisement) = viewModel.run {
        advertisementType.value = AdvertisementType(application.advertisementType)
        productType.value = ProductType(
            application.productType,
            application.productTypePicture
        )
        minPrice.value = application.length
        // Setting the text fires the length watcher, which re-parses it into minPrice, e.g. 120.0
        // becomes "120.0" and then 120.0 again.
        binding?.dealerAdsApplyLengthEt?.text =
            minPrice.value?.toString()?.let { SpannableStringBuilder(it) }
        maxPrice.value = application.height
        binding?.dealerAdsApplyWidthEt?.text = maxPrice.value?.let { SpannableStringBuilder(it.toString()) }
        requireDate.value = Date(application.requiredDate)
        keyword.value = application.storeName
        title.value = application.phone
        advertisementMode.value = AdvertisementViewModel.AdType.values()
            .find { it.code == application.keywordModel }

        if (advertisementMode.value == AdvertisementViewModel.AdType.DIY) {
            diyContent.value = application.keywords
        } else if (advertisementMode.value == AdvertisementViewModel.AdType.HOT) {
            // Marks each hot keyword whose string exactly matches one of the comma-split keywords,
            // e.g. "a,b" selects items "a" and "b" but not " b". Items are changed in place, so
            // keywordsHot observers are not notified.
            keywordsHot.value?.forEach {
                if (application.keywords.split(",").contains(it.string)) {
                    it.selected = true
                }
            }
        }

        // The photo loads asynchronously as a Bitmap and reaches photo only when ready, so
        // validation before then still sees no photo.
        Glide.with(requireContext())
            .asBitmap()
            .load(application.photo)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    photo.value = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

    }
}
