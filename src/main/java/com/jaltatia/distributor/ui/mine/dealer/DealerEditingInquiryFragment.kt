/*
 * Shows an inquiry being edited as a product list and lets the user delete products, add more,
 * save it as a draft or submit it. It uses an activity-scoped InquiryViewModel, so the
 * editingInquiry it works on is shared with the screens it navigates to. The binding and its
 * listeners are created once, in onCreateView. The view model is fetched in onActivityCreated, and
 * bindViewModel then attaches the adapter, the observer and the back handler. Both the save and
 * submit paths return to the main screen and then open the inquiry list in a matching state.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DealerEditingInquiryBinding
import app.advertisement.model.MainTab
import app.advertisement.model.ReplyStatus
import app.ui.dialog.BaseMainFragment
import app.advertisement.DealerInquirySubmitDialog
import app.advertisement.InquiryViewModel
import app.apply.AnchoredPopupWindow
import app.util.goneView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.InquiryDetail
import com.blankj.utilcode.util.KeyboardUtils

class DealerEditingInquiryFragment : BaseMainFragment() {

    private lateinit var viewModel: InquiryViewModel
    /**
     * Kept after the view is destroyed, so a later onCreateView reuses this view tree instead of
     * inflating a new one.
     */
    private var binding: DealerEditingInquiryBinding? = null
    /**
     * Raw screen coordinates of the last touch-down on the list, used to place the delete popup.
     */
    private var touchX = 0f
    private var touchY = 0f
    private val adapter: DealerEditingInquiryAdapter by lazy { DealerEditingInquiryAdapter(mActivity) }

    init {
        setTabIndex(0xFFF2F2F2.toInt())
    }

    /**
     * Must run after viewModel is set in onActivityCreated, because the values it reads come from
     * the shared view model.
     */
    private fun bindViewModel() {
        if (null == binding) {
            return
        }
        binding!!.viewModel = viewModel
        viewModel.selectedInquiry.value = viewModel.editingInquiry.value
        binding!!.dealerEditingInquiryProductRlv.adapter = adapter
        // Loads the current list directly. The observer registered next only updates the count
        // text and the no-price hint.
        adapter.setNewData((viewModel.editingInquiry.value as InquiryDetail?)?.productList)
        viewModel.editingInquiry.observe(viewLifecycleOwner, ProductListObserver(binding!!))
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Unlike the toolbar
        // back button, it first re-posts the inquiry.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Re-post the current value so observers pick up in-place edits
                viewModel.editingInquiry.value = viewModel.editingInquiry.value
                viewModel.saveEditingInquiry()
                Navigation.findNavController(binding!!.root).navigateUp()
            }
        })
    }

    /**
     * Called once per inflated binding. The lambdas read viewModel only when clicked, which is
     * after it has been set.
     */
    private fun setupListeners() {
        if (null == binding) {
            return
        }
        setOnClickListenerAvoidFast(binding!!.navBackBtn) {
            viewModel.saveEditingInquiry()
            Navigation.findNavController(it).navigateUp()
        }
        setOnClickListenerAlphaChange(binding!!.dealerEditingInquirySaveBtn) {
            // On success, pops back to mainFragment and keeps it. It then marks the list state as
            // NOT_SUBMIT, selects the MINE tab and opens the inquiry list.
            viewModel.saveNotSubmitInquiry(viewModel.editingInquiry.value) {
                Navigation.findNavController(it).run {
                    popBackStack(R.id.mainFragment, false)
                    viewModel.currentState.value = ReplyStatus.NOT_SUBMIT
                    gSharedViewModel?.homeTab?.value = MainTab.MINE
                    navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
                }
            }
        }
        setOnClickListenerAlphaChange(binding!!.dealerEditingInquirySubmitBtn) { view ->
            viewModel.selectedInquiry.value = viewModel.editingInquiry.value
            // The actual upload waits until the dialog confirms a salesman. After it succeeds, the
            // same navigation runs as for save, but with WAIT_REPLY.
            val dialog = DealerInquirySubmitDialog.newInstance()
            dialog.setOnConfirmListener { salesman ->
                viewModel.salesman.value = salesman
                viewModel.uploadWaitReplyInquiry(viewModel.editingInquiry.value!!) {
                    viewModel.createInquiry()
                    Navigation.findNavController(view).run {
                        popBackStack(R.id.mainFragment, false)
                        viewModel.currentState.value = ReplyStatus.WAIT_REPLY
                        gSharedViewModel?.homeTab?.value = MainTab.MINE
                        navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
                    }
                }
            }
            dialog.show(parentFragmentManager, this.javaClass.name)
        }
        // The position is captured when the long press happens. A later tap on delete removes the
        // item at that index.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val popupView = LayoutInflater.from(context).inflate(R.layout.dealer_inquiry_product_delete_menu, null)
            view.setBackgroundResource(R.color.white_press)
            val popupWindow = AnchoredPopupWindow(requireActivity(), popupView, view, touchX.toInt(), touchY.toInt())
            val deleteBtn = popupView.findViewById<TextView>(R.id.item_delete_btn)
            setOnClickListenerAlphaChange(deleteBtn) {
                (viewModel.editingInquiry.value as InquiryDetail?)?.productList?.removeAt(position)
                adapter.notifyDataSetChanged()
                viewModel.editingInquiry.value = viewModel.editingInquiry.value
                popupWindow.dismiss()
            }
            // Restores the normal row background however the popup closes, whether by delete or by
            // dismissal.
            popupWindow.setOnDismissListener { view.setBackgroundResource(R.color.white) }
            false
        }
        // Remembers the last touch-down position so the delete popup can be placed there
        binding!!.dealerEditingInquiryProductRlv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Returns false, so the list keeps handling scrolling and item clicks and the touch
            // position is only recorded.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    touchX = e.rawX
                    touchY = e.rawY
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        setOnClickListenerAlphaChange(binding!!.dealerEditingInquiryAddProductBtn) {
            Navigation.findNavController(it).navigate(R.id.action_dealerEditingInquiryFragment_to_dealerInquiryAddProductFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any soft keyboard left open, for example when returning from the add-product
        // screen.
        mActivity?.window?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The null check stops a second set of listeners from being attached when the fragment's
        // view is recreated.
        if (binding == null) {
            binding = DealerEditingInquiryBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            setupListeners()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        bindViewModel()
    }

    /**
     * Holds the first binding it is given, which stays valid because that binding is reused.
     */
    private class ProductListObserver(val binding: DealerEditingInquiryBinding) : Observer<InquiryDetail> {
        override fun onChanged(t: InquiryDetail) {
            binding.dealerEditingInquiryProductCountTv.text = "共${t.productList.size}件产品"
            // Show the hint when any product has no price yet
            if (t.productList.any { it.originalPrice == 0.0 }) {
                binding.noPriceHintFl.visibleView()
            } else {
                binding.noPriceHintFl.goneView()
            }
        }
    }

    companion object
}
