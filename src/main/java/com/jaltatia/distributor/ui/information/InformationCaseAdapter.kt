/*
 * Shows cases as cards laid out two per row. Each holder gets a data binding when it is created,
 * and `convert` then sizes the card and hands it the case. Tapping a card stores the case in the
 * shared `CaseViewModel` and then navigates to the detail screen.
 */
package com.jaltatia.distributor.ui.information

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.GreatCase
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import app.databinding2.GreatCaseBinding3
import app.home.overview.CaseViewModel
import app.util.setOnClickListenerZoomChange

class InformationCaseAdapter : BaseQuickAdapter<GreatCase, BaseViewHolder>(R.layout.information_home_case_vh) {
    /**
     * Must be assigned before any card is tapped, otherwise the click handler throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: CaseViewModel

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding that `getBinding` later fetches in `convert`. Without it
        // `getBinding` finds no binding and the row is left empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: GreatCase) {
        helper.getBinding<GreatCaseBinding3>()?.run {
            // Two cards per row, minus the horizontal margins
            informationHomeCaseLayout.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(52f)) / 2
            greatCase = item
            informationHomeCaseLayout.setOnClickListenerZoomChange {
                // The case is stored before navigating because the detail fragment reads
                // `latestCase` when it loads. If `gSharedViewModel` or its `navController` is
                // null, the case is stored but no navigation happens.
                viewModel.latestCase.value = item
                gSharedViewModel?.navController?.navigate(R.id.action_mainFragment_to_informationDetailFragment)
            }
        }
    }
}
