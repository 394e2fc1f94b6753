/*
 * Edits the instant inquiry draft kept in the activity-scoped InquiryViewModel's instantInquiry
 * and lets the user add products, delete one by long press, save it as not submitted, or submit it
 * after choosing a salesman. onCreateView inflates the binding once and registers every listener
 * through setupListeners. initViewModel then binds the adapter and the count observer in
 * setupProductList. A RecyclerView touch listener records the last finger-down position, and the
 * long-press popup is anchored there. Both the toolbar back button and the system back key ask for
 * confirmation before leaving.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DealerInquiryFragmentBinding
import app.advertisement.model.ReplyStatus
import app.apply.AnchoredPopupWindow
import app.advertisement.DealerInquirySubmitDialog
import app.advertisement.InquiryViewModel
import app.advertisement.QuitQuickInquiryDialog
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 即时询价
 */
class DealerInstantInquiryFragment : BaseMainFragment() {

    /**
     * -855310 is the signed Int form of the ARGB value 0xFFF2F2F2 noted below.
     */
    init {
        // 0xFFF2F2F2
        setTabIndex(-855310)
    }

    /**
     * Raw screen coordinates of the latest ACTION_DOWN on the product list. A long press always
     * starts with that down event, so the values belong to the pressed item when the popup reads
     * them.
     */
    private var touchX = 0F
    private var touchY = 0F
    private var binding: DealerInquiryFragmentBinding? = null
    private lateinit var viewModel: InquiryViewModel
    /**
     * Created on first use, in setupProductList or setupListeners, with whatever mActivity holds
     * at that moment.
     */
    private val adapter: DealerEditingInquiryAdapter by lazy {
        DealerEditingInquiryAdapter(mActivity)
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        setupProductList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only while binding is null means the listeners and the back callback below are
        // registered once per fragment instance, not on every view recreation.
        if (binding == null) {
            binding = DealerInquiryFragmentBinding.inflate(inflater,container,false)
            binding?.lifecycleOwner = this

            setupListeners()
        }
        return binding?.root
    }

    private fun setupListeners() {
        binding?.let {
            setOnClickListenerAvoidFast(it.navBackBtn) { view ->
                val dialog = QuitQuickInquiryDialog()
                dialog.setConfirmAction { Navigation.findNavController(view).navigateUp() }
                dialog.show(parentFragmentManager, tag)
            }
            // Registered with the fragment as lifecycle owner and enabled from the start. It
            // intercepts the system back key while the fragment is started, so leaving always goes
            // through the quit dialog.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val dialog = QuitQuickInquiryDialog()
                        dialog.setConfirmAction {
                            // handleOnBackPressed receives no view, so the binding root is used to
                            // locate the NavController.
                            Navigation.findNavController(it.root).navigateUp()
                        }
                        dialog.show(parentFragmentManager, tag)
                    }
                }
            )
            setOnClickListenerAlphaChange(it.dealerEditingInquirySaveBtn) { view->
                viewModel.saveNotSubmitInquiry(viewModel.instantInquiry.value) {
                    Navigation.findNavController(view).apply {
                        navigateUp()
                        viewModel.currentState.value = ReplyStatus.NOT_SUBMIT
                        navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
                    }
                }
            }
            setOnClickListenerAlphaChange(it.dealerEditingInquirySubmitBtn) { view ->
                viewModel.selectedInquiry.value = viewModel.instantInquiry.value
                DealerInquirySubmitDialog.newInstance().apply {
                   setOnConfirmListener onConfirm@{ salesman->
                       viewModel.salesman.value = salesman
                       // instantInquiry must be non-null when the salesman is confirmed, because
                       // the !! throws on null.
                       viewModel.uploadWaitReplyInquiry(viewModel.instantInquiry.value!!) {
                           Navigation.findNavController(view).apply {
                               navigateUp()
                               // Same order as saving: pop this screen, set WAIT_REPLY, then open
                               // the inquiry list.
                               viewModel.currentState.value = ReplyStatus.WAIT_REPLY
                               navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
                           }
                       }
                   }
                }.show(parentFragmentManager,"123456")
            }
            adapter.setOnItemLongClickListener{ adapter, view, position ->
                val menu: View = LayoutInflater.from(context).inflate(
                    R.layout.dealer_inquiry_product_delete_menu,
                    null
                )
                //  item 点击效果
                view.setBackgroundResource(R.color.white_press)
                //  弹窗
                val popupWindow =
                    AnchoredPopupWindow(
                        requireActivity(),
                        menu,
                        view,
                        touchX.toInt(),
                        touchY.toInt()
                    )
                //  删除按钮
                val itemDeleteButton= menu.findViewById<TextView>(R.id.item_delete_btn)
                setOnClickListenerAlphaChange(itemDeleteButton){
                    // position is the index captured at long press. For 3 products, deleting
                    // position 1 leaves 2. notifyDataSetChanged rebinds the list, and reassigning
                    // the same object to the LiveData still dispatches to observers, so the count
                    // reads "共2件产品".
                    viewModel.instantInquiry.value?.productList?.removeAt(position)
                    adapter.notifyDataSetChanged()
                    viewModel.instantInquiry.value = viewModel.instantInquiry.value
                    popupWindow.dismiss()
                }
                // Restores the white background set to white_press on long press, whether the
                // popup closes by deletion or by touching outside.
                popupWindow.setOnDismissListener {
                    view.setBackgroundResource(R.color.white)
                }
                return@setOnItemLongClickListener false
            }
            //  为RecyclerView添加OnItemTouchListener 记录点击位置
            it.dealerEditingInquiryProductRlv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN){
                        touchX = e.rawX
                        touchY = e.rawY
                    }
                    // Returning false never intercepts, so scrolling, clicks and long presses
                    // reach the items unchanged.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            //  添加询价产品
            setOnClickListenerAlphaChange(it.dealerEditingInquiryAddProductBtn) { view ->
                Navigation.findNavController(view).navigate(R.id.action_dealerInstantInquiryFragment_to_dealerInquiryAddProductFragment)
            }
        }
    }

    /** 初始化产品列表 */
    private fun setupProductList() {
        binding?.let {
            it.viewModel = viewModel
            // Keeps selectedInquiry aligned with the draft from the moment the list is set up.
            viewModel.selectedInquiry.value = viewModel.instantInquiry.value
            it.dealerEditingInquiryProductRlv.adapter = adapter
            adapter.setNewData(viewModel.instantInquiry.value?.productList)
            // Only the count is refreshed here; the deletion path refreshes the adapter itself
            // through notifyDataSetChanged.
            viewModel.instantInquiry.observe(viewLifecycleOwner){ detail ->
                //  更新产品数量
                it.dealerEditingInquiryProductCountTv.text = "共${detail.productList.size}件产品"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any open soft keyboard on every resume, including when returning from the
        // add-product screen.
        mActivity?.window?.apply {
            KeyboardUtils.hideSoftInput(this)
        }
    }
}
