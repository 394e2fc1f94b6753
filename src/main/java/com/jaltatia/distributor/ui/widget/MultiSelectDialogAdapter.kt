/*
 * Shows MultiSelectContent rows through data binding and hands a tapped row to callBack, then
 * redraws that row so changes the callback made to the item appear.
 */
package com.jaltatia.distributor.ui.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.databinding2.MultiSelectItemBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.MultiSelectContent

class MultiSelectDialogAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    val callBack: (MultiSelectContent) -> Unit
): BaseQuickAdapter<MultiSelectContent, BaseViewHolder>(
    R.layout.multi_select_dialog_adapter_vh
) {

    init {
        setHasStableIds(true)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder; convert looks it up and skips the row if none is
        // found.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MultiSelectContent) {
        DataBindingUtil.getBinding<MultiSelectItemBinding>(helper.itemView)?.apply {
            setLifecycleOwner(viewLifecycleOwner)
            content = item
            rootLayout.setOnClickListenerAvoidFast {
                callBack(item)
                // Assigning the same item again marks the binding dirty, so the row rebinds with
                // whatever callBack changed.
                setContent(item)
            }
            executePendingBindings()
        }
    }

    /**
     * Position-based ids: stable only while items keep their indices.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
