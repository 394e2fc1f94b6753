/*
 * Bottom-sheet dialog that lets a salesman hand the selected inquiry to another salesman linked to
 * the same dealer. It shares InquiryViewModel with its screen: selectedInquiry supplies the
 * candidate list, and transferSelectedInquiry performs the hand-over. The caller's handler runs
 * only after a transfer completes, and the dialog then closes. Dismissal always clears
 * selectedSalesman.
 */
package app.advertisement.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding2.InquiryTransferDialogBinding
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import com.jaltatia.distributor.R
import com.jaltatia.distributor.ui.mine.salesman.SalesmanInquiryListTransferDialogAdapter

class SalesmanInquiryTransferDialog(
    val viewModel: InquiryViewModel,
    val mineId: String,
    val handler: () -> Unit
) : DialogFragment() {
    /** The framework's, when it re-creates a shown dialog (a rotation); onCreate closes that one, its screen's model being gone. */
    constructor() : this(InquiryViewModel(), "", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Pass the screen's own model so the dialog and the screen share selection state.
     */
    companion object Factory {
        fun newInstance(
            viewModel: InquiryViewModel, mineId: String, handler: () -> Unit
        ) =
            SalesmanInquiryTransferDialog(viewModel, mineId, handler)
    }

    /**
     * Kept across onCreateView calls; setupViews runs only on the first inflate.
     */
    private var binding: InquiryTransferDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (this.binding == null) {
            binding = InquiryTransferDialogBinding.inflate(inflater, container, false)
            setupViews()
        }
        return binding?.root
    }

    private lateinit var window: Window

    /**
     * Placed in onStart because the dialog window exists by then; the !! throws if this fragment
     * has no dialog. The window is set to full screen width, pinned to the bottom, with a
     * transparent background.
     */
    override fun onStart() {
        super.onStart()
        window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = resources.displayMetrics.widthPixels
        window.attributes = lp
    }

    /**
     * Clears the salesman choice on both cancel and confirm, so the next opening starts with
     * nothing selected.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.selectedSalesman.value = null
    }

    /**
     * Lazy because viewLifecycleOwner is available only after the view is created; the first
     * access happens in onActivityCreated or in the observer.
     */
    val adapter by lazy {
        SalesmanInquiryListTransferDialogAdapter(viewModel, viewLifecycleOwner)
    }

    fun setupViews() {
        binding?.apply {
            // the binding's own viewModel variable shadows the dialog's property here
            this@SalesmanInquiryTransferDialog.viewModel.selectedInquiry.observe(viewLifecycleOwner) {
                // The current user is removed from the candidates; a missing dealer or
                // relatedSalesman hands null to the adapter.
                val filteredList = it.dealer?.relatedSalesman?.toMutableList()
                filteredList?.removeAll { it.id == mineId }
                adapter.setList(filteredList)
            }

            // Gives the layout this dialog as its binding variable.
            viewModel = this@SalesmanInquiryTransferDialog
            salesmanInquiryListTransferDialogCancelBtn.setTouchAlphaChange()
            salesmanInquiryListTransferDialogCancelBtn.setOnClickListenerAvoidFast { dismiss() }
            // handler and dismiss run inside the transfer callback, so they wait for the transfer
            // call to call back.
            salesmanInquiryListTransferDialogConfirmBtn.setOnClickListenerAvoidFast {
                this@SalesmanInquiryTransferDialog.viewModel.transferSelectedInquiry {
                handler()
                dismiss() }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.apply {
            // Attached here, after view creation, because the lazy adapter needs
            // viewLifecycleOwner.
            transferRecyclerView?.adapter = adapter
        }
    }
}
