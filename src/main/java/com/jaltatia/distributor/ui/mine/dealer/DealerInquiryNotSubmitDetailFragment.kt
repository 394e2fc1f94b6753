/*
 * Shows and edits a not-yet-submitted inquiry, which is held in the activity-scoped
 * InquiryViewModel's selectInquiry. onCreateView inflates the binding and wires listeners, and
 * onActivityCreated later fetches the view model and binds the product list. The listeners only
 * read viewModel when they fire, so that order is enough. Leaving by the nav button or system back
 * saves the draft first, then navigates up. Delete and submit each confirm through a dialog before
 * acting. A long press opens a delete popup at the last recorded touch point, and reassigning
 * selectInquiry makes the observer refresh the count and the missing-price hint.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import app.advertisement.ConfirmDeleteDialog
import app.advertisement.DealerInquirySubmitDialog
import app.advertisement.InquiryViewModel
import app.advertisement.model.ReplyStatus
import app.apply.AnchoredPopupWindow
import app.databinding2.DealerInquiryNotSubmitDetailBinding
import app.ui.dialog.BaseMainFragment
import app.util.goneView
import app.util.setOnClickListenerAlphaChange
import app.util.visibleView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemLongClickListener

class DealerInquiryNotSubmitDetailFragment: BaseMainFragment() {
    private lateinit var viewModel:InquiryViewModel
    /**
     * Created lazily with mActivity on first use, which is the long-click registration in
     * setupListeners.
     */
    private val adapter:DealerEditingInquiryAdapter by lazy { DealerEditingInquiryAdapter(mActivity) }
    /**
     * Not reset in onDestroyView, so a later onCreateView returns the same root and skips setting
     * up listeners again.
     */
    private var binding:DealerInquiryNotSubmitDetailBinding?=null

    /**
     * Raw screen coordinates of the last ACTION_DOWN on the product list, used to place the delete
     * popup.
     */
    private var touchX = 0.0f
    private var touchY = 0.0f
    private var viewCache: java.util.HashMap<kotlin.Int, android.view.View>? = null


    @JvmName("editingAdapter") fun getAdapter() = adapter

    fun getBinding() = binding



    private fun setupListeners()
    {
        val b=binding?:return
        b.navBackBtn.setOnClickListenerAlphaChange {
            // Navigation waits for the save callback, so the draft is stored before the screen is
            // left.
            viewModel.saveNotSubmitInquiry(viewModel.selectInquiry.value){
                Navigation.findNavController(it).navigateUp()
            }
        }

        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is started; it does the same save-then-navigate as the nav button.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(true,this))


        b.dealerInquiryNotSubmitDetailDeleteBtn.setOnClickListenerAlphaChange{
            ConfirmDeleteDialog().apply {
                setRightAction {
                    // Requires selectInquiry to be set; otherwise !! throws.
                    viewModel.deleteWaitReplyInquiry(viewModel.selectInquiry.value!!){
                        Navigation.findNavController(it).navigateUp()
                    }
                }

            }.show(parentFragmentManager,"123456")
        }

        // The click view is named so the dialog's own `it` (the chosen salesman) doesn't shadow
        // it.
        b.dealerInquiryNotSubmitDetailSubmitBtn.setOnClickListenerAlphaChange { view ->
            DealerInquirySubmitDialog.newInstance().apply {
                setOnConfirmListener {
                    // Stores the chosen salesman before uploading; on success the screen closes
                    // and currentState switches to WAIT_REPLY.
                    viewModel.salesman.value=it
                    viewModel.uploadWaitReplyInquiry(viewModel.selectInquiry.value!!){
                        Navigation.findNavController(view).navigateUp()
                        viewModel.currentState.value= ReplyStatus.WAIT_REPLY
                    }

                }
            }.show(parentFragmentManager,"123456")
        }

        adapter.setOnItemLongClickListener(object :OnItemLongClickListener{
            override fun onItemLongClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                var  popView= LayoutInflater.from(context).inflate(R.layout.dealer_inquiry_product_delete_menu, null)
                // The pressed background stays until the popup is dismissed, when the dismiss
                // listener restores white.
                view.setBackgroundResource(R.color.white_press)
                var popWindow= AnchoredPopupWindow(requireActivity(),popView,view,
                    touchX.toInt(),touchY.toInt())
                popView.findViewById<TextView>(R.id.item_delete_btn).setOnClickListenerAlphaChange {
                    // An inquiry always keeps at least one product: with 2 products one delete
                    // leaves 1, and a further delete only shows a toast.
                    if(viewModel.selectInquiry.value?.productList?.size!!>1) {
                        viewModel.selectInquiry.value?.productList?.removeAt(position)
                    }else{
                        ToastUtils.showShort("已经是最后一款产品了")
                    }

                    // The adapter was given this list through setNewInstance, so it is redrawn
                    // after the in-place removal.
                    baseQuickAdapter.notifyDataSetChanged()

                    // Reassigning the same object re-emits the LiveData, so the observer recounts
                    // products and rechecks prices.
                    viewModel.selectInquiry.value=viewModel.selectInquiry.value

                    popWindow.dismiss()
                }

                popWindow.setOnDismissListener {
                    view.setBackgroundResource(R.color.white)
                }

                return false
            }

        })


        // Remember where the list was touched so the delete popup opens at that spot
        b.dealerInquiryNotSubmitDetailProductRlv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
            override fun onRequestDisallowInterceptTouchEvent(bl: Boolean) {}

            // Only records the position and returns false, so the list still handles the touch
            // normally.
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                if(motionEvent.action==MotionEvent.ACTION_DOWN){
                    touchX=motionEvent.rawX
                    touchY=motionEvent.rawY
                }

                return false
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {

            }

        })

        b.dealerInquiryNotSubmitDetailAddProductBtn.setOnClickListenerAlphaChange{
            Navigation.findNavController(it).navigate(R.id.action_dealerInquiryNotSubmitDetailFragment_to_dealerInquiryAddProductFragment)
        }
    }

    private fun setupData()
    {
        val b=binding?:return
        b.viewModel=viewModel
        val recyclerView=b.dealerInquiryNotSubmitDetailProductRlv
        recyclerView.adapter=adapter
        // Receives null if no inquiry is selected yet.
        adapter.setNewInstance(viewModel.selectInquiry.value?.productList)

        // LiveData delivers the current value once the view lifecycle is active, so the count
        // shows on first display.
        viewModel.selectInquiry.observe(viewLifecycleOwner,InquiryDetailObserver(b))
    }




    /**
     * Casts each value to InquiryDetail, so it throws ClassCastException for any other type. The
     * count label embeds the list size, e.g. 3 products gives a label containing 3. The hint is
     * shown when any product's originalPrice is exactly 0.0.
     */
    class InquiryDetailObserver<T>(private val binding:DealerInquiryNotSubmitDetailBinding): Observer<T> {
        override fun onChanged(t: T) {
            val inquiry:InquiryDetail=t as InquiryDetail
            binding.dealerInquiryNotSubmitDetailProductCountTv.setText("共"+inquiry.productList.size+"件产品")
            if (inquiry.productList.any { it.originalPrice==0.0 }){
                binding.noPriceHintFl.visibleView()
            }else{
                binding.noPriceHintFl.goneView()
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // Hides any keyboard left open, e.g. on returning from the add-product screen.
        mActivity?.window?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding==null) {
            binding = DealerInquiryNotSubmitDetailBinding.inflate(inflater, container, false)
            // Uses the fragment rather than viewLifecycleOwner, so binding observers follow the
            // fragment's lifecycle.
            binding?.lifecycleOwner = this

            setupListeners()
        }
        return binding?.root

    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope lets other fragments in the same activity share this state; mActivity
        // must be non-null.
        viewModel=ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        setupData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()

    }

    fun clearCache() {
        viewCache?.clear()
    }



    class BackPressCallback(enabled: Boolean,private val fragment: DealerInquiryNotSubmitDetailFragment):OnBackPressedCallback(enabled)
    {
        override fun handleOnBackPressed() {
            fragment.viewModel.saveNotSubmitInquiry(fragment.viewModel.selectInquiry.value) {
                // Requires the binding to still exist; otherwise !! throws.
                Navigation.findNavController(fragment.getBinding()?.root!!).navigateUp()
            }
        }
    }

    companion object {}

    init {
        // 0xFFF2F2F2 is a Long literal, and toInt keeps its 32 bits as a negative Int.
        setTabIndex(0xFFF2F2F2.toInt())
    }

}
