/*
 * Feeds a list of ProvinceData rows into data-bound views and reports a tapped row through
 * callBack. Each holder gets its binding once at creation, and convert fills it in.
 */
package com.jaltatia.distributor.ui.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding2.LocationChooseDialogBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.ProvinceData

class LocationChooseDialogAdapter(
    val selection: MutableLiveData<ProvinceData>,
    private val lifecycleOwner: LifecycleOwner,
    val callBack: (ProvinceData) -> Unit
): BaseQuickAdapter<ProvinceData, BaseViewHolder>(
    R.layout.location_choose_dialog_adapter_vh
){

    init {
        setHasStableIds(true)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per holder so convert can fetch the binding; without it getBinding returns
        // null and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ProvinceData) {
        DataBindingUtil.getBinding<LocationChooseDialogBinding>(helper.itemView)?.apply {
            setLifecycleOwner(lifecycleOwner)
            province = item
            adapter = this@LocationChooseDialogAdapter
            rootLayout.setOnClickListenerAvoidFast {
                callBack(item)
            }
            // Applies the new values immediately so the row is measured with them, not on the next
            // frame.
            executePendingBindings()
        }
    }

    /**
     * Ids are positions, so a replaced list reuses the same ids at the same indices.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /** Shows a level's list as the repository hands it over. */
    @JvmName("setNewDataList")
    fun setNewData(list: List<ProvinceData>) = setNewInstance(list.toMutableList())
}
