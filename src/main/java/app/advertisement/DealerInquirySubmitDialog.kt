/*
 * Bottom-anchored dialog fragment that lists salesmen from the shared view model and hands the
 * chosen one to a confirm callback. onCreateView inflates the binding once and wires the list and
 * buttons through setupViews. onActivityCreated attaches the adapter to the recycler view, and
 * onStart turns the window into a transparent, full-width sheet at the bottom. Callers register
 * setOnConfirmListener before the confirm button is tapped; otherwise the default empty callback
 * runs.
 */
package app.advertisement

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.databinding2.DealerInquirySubmitDialogBinding
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.Salesman
import com.jaltatia.distributor.ui.mine.dealer.DealerInquirySubmitDialogAdapter
import androidx.fragment.app.DialogFragment

/**
 * 询价单提交Dialog
 */
class DealerInquirySubmitDialog : DialogFragment() {
    private lateinit var window: Window
    /**
     * Kept on the fragment, so onCreateView inflates and runs setupViews only while this is still
     * null.
     */
    private var binding: DealerInquirySubmitDialogBinding? = null

    /**
     * 确定回调
     */
    private var onConfirm: (Salesman?) -> Unit = {}

    /**
     * Created on first access, which happens in setupViews during onCreateView.
     */
    val adapter: DealerInquirySubmitDialogAdapter by lazy {
        DealerInquirySubmitDialogAdapter(viewLifecycleOwner)
    }

    fun setupViews() {
        binding?.apply {
            //设置适配器数据
            adapter.setList(gSharedViewModel?.salesmanList?.value)
            //bind
            presenter = this@DealerInquirySubmitDialog
            //取消
            dealerInquirySubmitDialogCancelBtn.setOnClickListenerAlphaChange { dismiss() }
            //确定
            dealerInquirySubmitDialogConfirmBtn.setOnClickListenerAvoidFast {
                // Dismisses first, then passes the adapter's current selection, which may be null
                // when nothing is chosen.
                dismiss()
                onConfirm(adapter.selectedSalesman.value)
            }
        }
    }

    companion object {
        fun newInstance(): DealerInquirySubmitDialog {
            return DealerInquirySubmitDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The recycler view receives the same adapter instance that setupViews already filled with
        // salesmen.
        binding?.recyclerView?.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Throws if dialog or its window is null.
        window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        // Full screen width in pixels, for example 1080 on a 1080-pixel-wide display.
        lp.width = resources.displayMetrics.widthPixels
        window.attributes = lp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DealerInquirySubmitDialogBinding.inflate(inflater, container, false)
            setupViews()
        }
        return binding?.root
    }

    fun setOnConfirmListener(func: (Salesman?) -> Unit) {
        onConfirm = func
    }
}
