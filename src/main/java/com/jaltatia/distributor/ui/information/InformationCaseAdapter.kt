package com.jaltatia.distributor.ui.information

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.GreatCase
import g.b.a.b.a0
import g.b.a.b.h
import app.core.shared.databinding.InformationHomeCaseVhBinding
import app.core.shared.ui.information.InformationViewModel
import app.core.shared.ext.setOnClickListenerZoomChange

class InformationCaseAdapter : BaseQuickAdapter<GreatCase, BaseViewHolder>(R.layout.information_home_case_vh) {
    lateinit var viewModel: InformationViewModel

    /**
     * Binds each new item view once, so convert can fetch the binding from the holder and never
     * binds per item.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: GreatCase) {
        helper.getBinding<InformationHomeCaseVhBinding>()?.run {
            // Two cards per row, minus the horizontal margins
            informationHomeCaseLayout.layoutParams.width = (a0.c() - h.a(52f)) / 2
            // The detail screen reads the case from latestCase, not from navigation arguments, so
            // it must be set before navigate runs.
            greatCase = item
            informationHomeCaseLayout.setOnClickListenerZoomChange {
                viewModel.latestCase.value = item
                gSharedViewModel?.navController?.navigate(R.id.action_mainFragment_to_informationDetailFragment)
            }
        }
    }
}
