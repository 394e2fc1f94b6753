/*
 * Shows an inquiry that has been replied to and lets the dealer edit its product list before
 * turning it into an intent order. State comes from the activity-scoped InquiryViewModel.
 * quickInquiry holds the editable inquiry shown in the list. selectInquiry supplies the salesman
 * for the adapter and receives quickInquiry on confirm. The binding and its click listeners are
 * created in onCreateView, but viewModel is only assigned in onActivityCreated, so listeners may
 * read it only when clicked. Long-pressing a row opens a delete menu at the recorded touch-down
 * point.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DealerInquiryHasReplyDetailFragmentBinding
import app.advertisement.model.ReplyStatus
import app.ui.dialog.BaseMainFragment
import app.advertisement.InquiryViewModel
import app.apply.AnchoredPopupWindow
import app.apply.BottomConfirmDialog
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils

class DealerInquiryHasReplyDetailFragment : BaseMainFragment() {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so click
     * listeners are attached once per binding.
     */
    private var binding: DealerInquiryHasReplyDetailFragmentBinding? = null
    private lateinit var viewModel: InquiryViewModel

    /**
     * Screen (raw) coordinates of the latest touch-down in the list, written by the item touch
     * listener and read when the delete menu is placed.
     */
    private var downX = 0f
    private var downY = 0f

    init {
        setTabIndex(0xFFF2F2F2.toInt())
    }

    /**
     * Built on first access, which must come after viewModel is assigned and while selectInquiry
     * has a salesman; otherwise the !! throws.
     */
    val adapter by lazy {
        DealerInquiryHasReplyDetailAdapter(
            viewModel.selectInquiry.value?.salesman!!, mActivity
        )
    }

    fun initClickListeners() {
        val binding = binding ?: return
        setOnClickListenerAvoidFast(binding.navBackBtn) {
            Navigation.findNavController(it).navigateUp()
        }
        setOnClickListenerAlphaChange(binding.dealerHasReplyConfirmBtn) {
            // The edited inquiry is copied into selectInquiry and uploaded only when this check
            // passes. Navigating back and switching currentState to INTENT_ORDER both happen
            // inside the callback given to uploadIntentOrder, not right after the call.
            if (viewModel.quickInquiry.value!!.checkCanChangeToIntentOrder()) {
                viewModel.selectInquiry.value = viewModel.quickInquiry.value
                viewModel.selectInquiry.value!!.also { inquiryDetail ->
                    viewModel.uploadIntentOrder(inquiryDetail) {
                        Navigation.findNavController(it).navigateUp()
                        viewModel.currentState.value = ReplyStatus.INTENT_ORDER
                    }
                }
            } else {
                BottomConfirmDialog.newInstance().apply {
                    autoDismiss = true
                    message = "部分产品因未达到起订台数无法提交为意向订单，请调整数量。"
                    singleButtonText = "知道了"
                    // Pressing the dialog's button sets the adapter's focusState to true.
                    singleAction = {
                        this@DealerInquiryHasReplyDetailFragment.adapter.focusState.value = true
                    }
                    textColor = 0xFF0088FF.toInt()
                    show(
                        this@DealerInquiryHasReplyDetailFragment.parentFragmentManager,
                        "DealerInquiryHasReplyDetailFragment"
                    )
                }
            }
        }
        setOnClickListenerAlphaChange(binding.dealerHasReplyPreviewBtn) {
            // Totals are recomputed on quickInquiry before navigating to the preview screen.
            viewModel.quickInquiry.value?.countIntentTotalPrice()
            Navigation.findNavController(it).navigate(R.id.action_dealerInquiryHasReplyDetailFragment_to_dealerInquiryPreviewFragment)
        }
        setOnClickListenerAvoidFast(binding.dealerHasReplyCloseBannerBtn) {
            // Only clears the shared loading flag; nothing is navigated.
            viewModel.loading.value = false
        }
    }


    fun initRecyclerView() {
        val binding = binding ?: return
        // Gives the layout's data binding the shared view model.
        binding.viewModel = viewModel

        binding.dealerHasReplyProductRlv.apply {
            adapter = this@DealerInquiryHasReplyDetailFragment.adapter

            // The adapter is given the productList instance itself, so removeAt below changes the
            // shown data as well once the adapter is notified.
            this@DealerInquiryHasReplyDetailFragment.adapter.setNewInstance(viewModel.quickInquiry.value?.productList)
            // Long press opens a delete menu anchored at the last touch-down position
            this@DealerInquiryHasReplyDetailFragment.adapter.setOnItemLongClickListener { adapter, view, position ->
                view.setBackgroundResource(R.color.white_press)
                val contentView = LayoutInflater.from(this@DealerInquiryHasReplyDetailFragment.context)
                    .inflate(R.layout.dealer_inquiry_product_delete_menu, null)

                val popupWindow = AnchoredPopupWindow(
                    requireActivity(),
                    contentView,
                    view,
                    downX.toInt(),
                    downY.toInt()
                )

                contentView.findViewById<TextView>(R.id.item_delete_btn).apply {
                    setOnClickListenerAlphaChange(this) {
                        // At least one product has to stay in the inquiry
                        if ((viewModel.quickInquiry.value?.productList?.size)!! > 1) {
                            viewModel.quickInquiry.value?.productList?.removeAt(position)
                        } else {
                            ToastUtils.showShort("已经是最后一款产品了")
                        }
                        viewModel.quickInquiry.value?.countTotalPrice()
                        adapter.notifyDataSetChanged()
                        // Reassigning the same object makes LiveData dispatch to its observers
                        // even though the reference is unchanged.
                        viewModel.quickInquiry.value =
                            viewModel.quickInquiry.value
                        popupWindow.dismiss()
                    }
                }

                // Restores the background changed on long press, however the menu is closed.
                popupWindow.setOnDismissListener {
                    view.setBackgroundResource(R.color.white)
                }
                // Returns false, reporting the long press as not consumed.
                false
            }

            // Remember where the finger went down so the delete menu can be placed there
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    event: MotionEvent
                ): Boolean {
                    // Only ACTION_DOWN is recorded; rawX and rawY are relative to the screen, not
                    // to the row.
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.rawX
                            downY = event.rawY
                        }
                    }
                    // Never intercepts, so taps and long presses still reach the rows.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any soft keyboard still open when this screen returns to the foreground.
        mActivity?.window?.let {
            KeyboardUtils.hideSoftInput(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding =
                DealerInquiryHasReplyDetailFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            initClickListeners()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity so the instance is shared with other fragments of that activity;
        // the !! throws if the fragment has no activity.
        viewModel =
            mActivity?.run {
                ViewModelProvider(this).get(
                    InquiryViewModel::class.java
                )
            }!!
        // Must run after viewModel is set, because it is the first access to the lazy adapter.
        initRecyclerView()

    }

    companion object
}
