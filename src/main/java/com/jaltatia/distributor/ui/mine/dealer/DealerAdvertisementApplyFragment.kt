/*
 * Collects a dealer's advertisement application: advertisement type, product type, required date,
 * two numeric fields, keyword, title, a photo and a keyword mode (DIY, HOT or RECOMMEND), then
 * saves it as a draft or submits it. Click handlers and text watchers set up in initViews write
 * into AdvertisementViewModel LiveData. The observers in observeViewModel show those values and
 * hide each field's error label once it holds a valid value. The two validators show every missing
 * field's error label at once. onCreateView inflates the binding and calls initViews once, and
 * onActivityCreated then creates viewModel and registers the observers; handlers read viewModel
 * only when they fire, after it has been assigned.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import app.databinding2.DealerAdvertisementApplyFragmentBinding
import app.account.PhotoPickerDialog
import app.advertisement.AdvertisementViewModel
import app.advertisement.DealerInquirySubmitDialog
import app.ui.dialog.BaseMainFragment
import app.apply.TypeChooseDialog
import app.calendar.CalendarDay
import app.calendar.CalendarDialog
import app.share.viewmodel.ImageViewModel
import app.util.gone
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visible
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.ProductType
import com.jaltatia.distributor.ui.widget.AutoLineFeedLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils

class DealerAdvertisementApplyFragment : BaseMainFragment() {
    private lateinit var viewModel: AdvertisementViewModel
    private lateinit var binding: DealerAdvertisementApplyFragmentBinding
    /**
     * The lambda given to the adapter hides the hot-keyword error label, so whenever the adapter
     * calls it, a HOT-mode validation error shown earlier goes away.
     */
    private val hotKeywordsAdapter by lazy {
        DealerAdvertisementApplyHotKeywordsAdapter {
            gone(binding.dealerAdsApplyHotErrTv)
        }
    }
    /**
     * Scoped to the activity, so the same instance outlives this fragment's navigation to other
     * destinations; mActivity!! throws if the activity is absent on first access, which happens in
     * initViews.
     */
    private val sharedViewModel by lazy { ViewModelProvider(mActivity!!).get(ImageViewModel::class.java) }

    companion object {
    }

    /**
     * Posts a "show_mask" result of false, then offers the camera or album destination; the chosen
     * image comes back through sharedViewModel.callback, set in initViews.
     */
    private fun showPortraitDialog() {
        setFragmentResult("show_mask", bundleOf("show_mask" to false))
        PhotoPickerDialog(
                takePictureCallBack = {
                    Navigation.findNavController(binding.navBackBtn)
                            .navigate(R.id.action_dealerAdvertisementApplyFragment_to_cameraFragment)
                },
                choosePictureCallBack = {
                    Navigation.findNavController(binding.navBackBtn)
                            .navigate(R.id.action_dealerAdvertisementApplyFragment_to_albumListFragment)
                }).show(parentFragmentManager, "PortraitDialog")
    }

    /**
     * A draft needs only the three selections; every check runs without stopping early, so all
     * missing labels appear together, and the result is true only when none is missing.
     */
    private fun validateForSave(): Boolean {
        var retValue = true
        if (viewModel.advertisementType.value == null) {
            visible(binding.dealerAdsApplyAdvertisementErrTv)
            retValue = false
        }
        if (viewModel.productType.value == null) {
            visible(binding.dealerAdsApplyProductErrTv)
            retValue = false
        }
        if (viewModel.requireDate.value == null) {
            visible(binding.dealerAdsApplyRequireDateErrTv)
            retValue = false
        }
        return retValue
    }

    /**
     * Error labels are paired by field: minPrice with the Length label, maxPrice with Width,
     * keyword with StoreName and title with Phone. DIY and HOT modes each add one check; RECOMMEND
     * or a null mode adds none.
     */
    private fun validateForSubmit(): Boolean {
        var retValue = true
        if (viewModel.minPrice.value == null) {
            visible(binding.dealerAdsApplyLengthErrTv)
            retValue = false
        }
        if (viewModel.maxPrice.value == null) {
            visible(binding.dealerAdsApplyWidthErrTv)
            retValue = false
        }
        if (viewModel.advertisementType.value == null) {
            visible(binding.dealerAdsApplyAdvertisementErrTv)
            retValue = false
        }
        if (viewModel.productType.value == null) {
            visible(binding.dealerAdsApplyProductErrTv)
            retValue = false
        }
        if (viewModel.requireDate.value == null) {
            visible(binding.dealerAdsApplyRequireDateErrTv)
            retValue = false
        }
        if (viewModel.keyword.value.isNullOrEmpty()) {
            visible(binding.dealerAdsApplyStoreNameErrTv)
            retValue = false
        }
        if (viewModel.title.value.isNullOrEmpty()) {
            visible(binding.dealerAdsApplyPhoneErrTv)
            retValue = false
        }
        if (viewModel.defaultPhoto.value == null) {
            visible(binding.dealerAdsApplyPhotoErrTv)
            retValue = false
        }
        if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.DIY) {
            if (viewModel.diyContent.value.isNullOrEmpty()) {
                visible(binding.dealerAdsApplyDiyErrTv)
                retValue = false
            }
        }
        if (viewModel.advertisementMode.value == AdvertisementViewModel.AdType.HOT) {
            // keywordsHot must hold a list whenever the mode is HOT, because the !! throws on
            // null.
            if (!viewModel.keywordsHot.value!!.any { it.selected }) {
                visible(binding.dealerAdsApplyHotErrTv)
                retValue = false
            }
        }
        return retValue
    }

    /**
     * Runs once per binding, so these listeners stay attached when the view is recreated.
     */
    private fun initViews() {
        binding.dealerAdsApplyKeywordsHotRlv.layoutManager = AutoLineFeedLayoutManager()
        binding.dealerAdsApplyAdvertisementFl.setOnClickListenerAvoidFast {
            TypeChooseDialog(viewModel, AdvertisementType::class)
                    .show(childFragmentManager, "advertisementDialog")
        }
        binding.dealerAdsApplyProductFl.setOnClickListenerAvoidFast {
            TypeChooseDialog(viewModel, ProductType::class)
                    .show(childFragmentManager, "productDialog")
        }
        binding.dealerAdsApplyRequireDateFl.setOnClickListenerAvoidFast {
            val dialog = CalendarDialog()
            if (viewModel.requireDate.value != null) {
                // Reopening the picker marks the date already chosen.
                dialog.calendarConfig.selectedDay = CalendarDay(viewModel.requireDate.value!!)
            }
            dialog.setDaySelectListener { dialog, oldChoose, newChoose ->
                if ((newChoose.date.time - System.currentTimeMillis()) < 1000 * 3600 * 24 * 9) {
                    ToastUtils.showShort("周期过短，请至少预留10天")
                } else {
                    // oldChoose is null on the first pick, so only the new day is marked.
                    oldChoose?.showModel?.value = CalendarDay.ShowModel.NORMAL
                    newChoose.showModel.value = CalendarDay.ShowModel.CHOOSE
                    dialog.calendarConfig.selectedDay = newChoose
                    viewModel.requireDate.value = newChoose.date
                    dialog.dismiss()
                }
            }
            dialog.show(childFragmentManager, "datePicker")
        }
        binding.dealerAdsApplyWidthEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Empty text gives null, and so does unparsable text such as "1.2.3"; "12.5" gives
                // 12.5. A null value makes validateForSubmit show the Width error label.
                viewModel.maxPrice.value = p0?.toString().let {
                    if (!it.isNullOrEmpty()) {
                        it.toDoubleOrNull()
                    } else {
                        null
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        binding.dealerAdsApplyLengthEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Same conversion as the other field, feeding minPrice and the Length error label.
                viewModel.minPrice.value = p0?.toString().let {
                    if (!it.isNullOrEmpty()) {
                        it!!.toDoubleOrNull()
                    } else {
                        null
                    }

                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        binding.dealerAdsApplyKeywordsDiyTv.setOnClickListenerAvoidFast {
            // Tapping the mode that is already active does nothing. Switching clears the error
            // labels of modes that no longer apply, while DIY keeps its own label.
            if (viewModel.advertisementMode.value != AdvertisementViewModel.AdType.DIY) {
                viewModel.advertisementMode.value = AdvertisementViewModel.AdType.DIY
                gone(binding.dealerAdsApplyHotErrTv)
            }
        }
        binding.dealerAdsApplyKeywordsHotTv.setOnClickListenerAvoidFast {
            if (viewModel.advertisementMode.value != AdvertisementViewModel.AdType.HOT) {
                viewModel.advertisementMode.value = AdvertisementViewModel.AdType.HOT
                gone(binding.dealerAdsApplyDiyErrTv)
            }
        }
        binding.dealerAdsApplyKeywordsSuggestTv.setOnClickListenerAvoidFast {
            if (viewModel.advertisementMode.value != AdvertisementViewModel.AdType.RECOMMEND) {
                viewModel.advertisementMode.value = AdvertisementViewModel.AdType.RECOMMEND
                gone(binding.dealerAdsApplyHotErrTv)
                gone(binding.dealerAdsApplyDiyErrTv)
            }
        }
        binding.dealerAdsApplyPhotoExampleTv.setOnClickListenerAlphaChange {
            Navigation.findNavController(it)
                    .navigate(R.id.action_dealerAdvertisementApplyFragment_to_dealerAdvertisementPhotoExampleFragment)
        }
        // Only opens the picker while no photo is set. Pointing viewModel.photo at the
        // defaultPhoto LiveData object makes the picker callback write into defaultPhoto, whose
        // observer then draws it in the full image view.
        binding.dealerAdsApplyPhotoEmptyIv.setOnClickListenerAvoidFast {
            if (viewModel.defaultPhoto.value == null) {
                viewModel.photo = viewModel.defaultPhoto
                showPortraitDialog()
            }

        }
        binding.dealerAdsApplyPhotoFullIv.setOnClickListenerAvoidFast {
            // The current bitmap is handed to the detail screen as the "photo_bmp" result before
            // navigating, and it may be null.
            setFragmentResult("photo_bmp", bundleOf("photo_bmp" to viewModel.defaultPhoto.value))
            setFragmentResult("show_mask", bundleOf("show_mask" to false))
            Navigation.findNavController(binding.root).navigate(R.id.action_dealerAdvertisementApplyFragment_to_photoDetailFragment)
        }
        binding.navBackBtn.setOnClickListenerAvoidFast {
            Navigation.findNavController(it).navigateUp()
        }
        // Reads viewModel only when invoked, so it sees whatever photo LiveData the photo-empty
        // click last assigned.
        sharedViewModel.callback = {
            viewModel.photo.value = it
        }
        binding.dealerAdsApplySaveBtn.setOnClickListenerAlphaChange {
            if (validateForSave()) {
                // A draft passes a null id and 0; on completion it shows a toast and goes back one
                // screen.
                viewModel.submitAdvertisement(null, 0) {
                    ToastUtils.showShort("广告申请已保存")
                    Navigation.findNavController(it).navigateUp()
                }
            }
        }
        binding.dealerAdsApplySubmitBtn.setOnClickListenerAlphaChange { view ->
            if (validateForSubmit()) {
                // Submission waits for the dialog's confirmation and passes the confirmed item's
                // id, or null, together with 1. When it completes, the back stack pops to
                // mainFragment, which stays on the stack.
                val submitDialog = DealerInquirySubmitDialog.newInstance().apply {
                    setOnConfirmListener {
                        viewModel.submitAdvertisement(it?.id, 1) {
                            Navigation.findNavController(view).popBackStack(R.id.mainFragment, false)
                        }
                    }
                }
                submitDialog.show(parentFragmentManager, "submitDialog")
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so each new view registers a fresh set and the old
     * set is dropped with the old view. A null selection shows the placeholder text, and a valid
     * value hides that field's error label.
     */
    private fun observeViewModel() {
        binding.setViewModel(viewModel)

        binding.dealerAdsApplyKeywordsHotRlv.adapter = hotKeywordsAdapter

        viewModel.productType.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.dealerAdsApplyProductTv.text = "未选择"
                gone(binding.dealerAdsApplyProductIv)
            } else {
                binding.dealerAdsApplyProductTv.text = it.content
                gone(binding.dealerAdsApplyProductErrTv)
                visible(binding.dealerAdsApplyProductIv)
                // The picture is found by matching content against the global product type list.
                // With no match, or a null gSharedViewModel, Glide gets a null model.
                Glide.with(requireContext()).load(
                        gSharedViewModel?.productTypes?.firstOrNull { pt ->
                            pt.content == it.content
                        }?.picture
                )
                        .centerCrop()
                        .placeholder(R.color.discover_background)
                        .into(binding.dealerAdsApplyProductIv)
            }
        }
        viewModel.advertisementType.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.dealerAdsApplyAdvertisementTv.text = "未选择"
            } else {
                binding.dealerAdsApplyAdvertisementTv.text = it.content
                gone(binding.dealerAdsApplyAdvertisementErrTv)
            }
        }
        viewModel.requireDate.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.dealerAdsApplyRequireDateTv.text = "未选择"
            } else {
                // Formats as a four-digit year, then a two-digit month and day, each followed by
                // its Chinese unit character.
                binding.dealerAdsApplyRequireDateTv.text = TimeUtils.date2String(it, "yyyy年MM月dd日")
                gone(binding.dealerAdsApplyRequireDateErrTv)
            }
        }
        viewModel.minPrice.observe(viewLifecycleOwner) {
            if (it != null) {
                gone(binding.dealerAdsApplyLengthErrTv)
            }
        }
        viewModel.maxPrice.observe(viewLifecycleOwner) {
            if (it != null) {
                gone(binding.dealerAdsApplyWidthErrTv)
            }
        }
        viewModel.keyword.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) gone(binding.dealerAdsApplyStoreNameErrTv)
        }
        viewModel.title.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) gone(binding.dealerAdsApplyPhoneErrTv)
        }
        viewModel.keywordsHot.observe(viewLifecycleOwner) {
            // Each new list replaces the adapter's whole data set.
            hotKeywordsAdapter.setNewData(it)
        }
        viewModel.diyContent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) gone(binding.dealerAdsApplyDiyErrTv)
        }
        viewModel.defaultPhoto.observe(viewLifecycleOwner) {
            // A null bitmap clears the image view.
            binding.dealerAdsApplyPhotoFullIv.setImageBitmap(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, such as returning from the camera or detail
        // screens, so form contents and listeners persist.
        if (!this::binding.isInitialized) {
            // 加载布局
            binding = DealerAdvertisementApplyFragmentBinding.inflate(inflater, container, false)
            // The fragment itself is used as the owner, not the view lifecycle, because this
            // binding outlives single views.
            binding.lifecycleOwner = this
            initViews()
        }
        // The reused root may still be attached to the previous container, and returning a view
        // that already has a parent makes the framework throw when it adds it.
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so every call returns the same instance and form values survive
        // view recreation; observeViewModel runs again for each new view.
        viewModel = ViewModelProvider(this).get(AdvertisementViewModel::class.java)
        observeViewModel()
    }
}
