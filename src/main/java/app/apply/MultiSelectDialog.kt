/*
 * Shows a bottom-anchored dialog listing MultiSelectContent entries that the user toggles. It
 * keeps a count of selected entries so the confirm button is enabled only while that count is
 * above zero. Confirming joins the content of the selected entries with "/" and passes the string
 * to callBack before dismissing. The view binding is created once and kept, so initViews wires the
 * title, adapter and buttons only on first creation, and later view creations reuse the same root.
 * onStart styles the window each time the dialog starts.
 */
package app.apply

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding2.MultiSelectDialogBinding
import app.util.disableWithAlpha
import app.util.enableWithAlpha
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.MultiSelectContent
import com.jaltatia.distributor.ui.widget.MultiSelectDialogAdapter

/**
 * The caller's items are changed in place, because toggling writes isSelected straight onto them.
 */
class MultiSelectDialog(val contents: MutableList<MultiSelectContent>?, private val title: String, val callBack: (String?) -> Unit) : DialogFragment() {
    lateinit var window: Window
    private var binding: MultiSelectDialogBinding? = null

    /** The framework's, when it re-creates a shown dialog (a rotation); onCreate closes that one, its items and callback being gone. */
    constructor() : this(null, "", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    /**
     * Starts from the entries already selected at construction, and is 0 when contents is null.
     */
    var selectedCount = contents?.count { it.isSelected } ?: 0
    private val adapter: MultiSelectDialogAdapter = MultiSelectDialogAdapter(this) {
        if (it.isSelected) {
            it.isSelected = false
            selectedCount--
        } else {
            it.isSelected = true
            selectedCount++
        }
        // Each toggle moves the count by one. For example, two selected and one untapped gives 1,
        // which keeps confirm enabled, while untapping the last one gives 0 and disables it.
        if (selectedCount == 0) {
            binding?.multiSelectDialogConfirmBtn?.disableWithAlpha()
        } else {
            binding?.multiSelectDialogConfirmBtn?.enableWithAlpha()
        }
    }

    override fun onStart() {
        super.onStart()
        window = dialog?.window!!
        window.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.bottom_dialog)

            // Reassigning attributes is what makes the window apply the bottom gravity and the
            // full screen width.
            val params = attributes.apply {
                gravity = Gravity.BOTTOM
                width = resources.displayMetrics.widthPixels
            }
            attributes = params
        }
    }

    fun initViews() {
        binding?.apply {
            multiSelectDialogTitleTv.text = title
            multiSelectDialogRlv.adapter = adapter
            adapter.setNewInstance(contents)
            multiSelectDialogBackBtn.setOnClickListenerAvoidFast {
                dismiss()
            }
            multiSelectDialogConfirmBtn.setOnClickListenerAlphaChange {
                // With entries A, B and C, and A and C selected, this gives "A/C". With none
                // selected it gives an empty string, and with null contents callBack receives
                // null.
                val selectedString = contents?.filter {
                    it.isSelected
                }?.joinToString(separator = "/") {
                    it.content
                }
                callBack(selectedString)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because the binding is cached, initViews runs only once per dialog instance even when
        // the view is created again.
        if (binding == null) {
            binding = MultiSelectDialogBinding.inflate(inflater, container, false)
            binding?.setLifecycleOwner(this)
            initViews()
        }

        // The cached root may still be attached to a previous parent
        return binding?.root?.let {
            // A view that still has a parent cannot be added to the new container, so it is
            // detached first.
            val parent = it.parent as? ViewGroup
            parent?.removeView(it)

            binding?.root
        }
    }

    private var viewCache: HashMap<Any, Any>? = null
    private fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
