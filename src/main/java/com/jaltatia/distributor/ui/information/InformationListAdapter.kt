/*
 * Lists cases as rows. Each holder is data-bound when created, and `convert` gives the row its
 * case and a click handler. The handler stores the case in `latestCase` and then navigates to the
 * detail screen, so both `vm` and `navController` must be assigned before any row is tapped.
 */
package com.jaltatia.distributor.ui.information

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.GreatCase
import androidx.databinding.ViewDataBinding
import app.databinding2.GreatCaseItemBinding
import app.home.overview.CaseViewModel
import app.util.setOnClickListenerAvoidFast

class InformationListAdapter : BaseQuickAdapter<GreatCase, BaseViewHolder>(R.layout.information_list_vh){
    lateinit var vm: CaseViewModel
    /**
     * Alias over `vm`: reading it before `vm` is set throws, and writing it sets `vm`.
     */
    var viewModel: CaseViewModel
        get() = vm
        set(value) { vm = value }
    lateinit var navController: NavController

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: GreatCase) {
        // Fetches the binding made in `onItemViewHolderCreated`. If there is none, the row gets no
        // case and no click handler.
        DataBindingUtil.getBinding<GreatCaseItemBinding>(helper.itemView)?.run {
            greatCase = item
            root.setOnClickListenerAvoidFast {
                // Stored before navigating so the detail screen finds this case when it loads.
                vm.latestCase.value = item
                navController.navigate(R.id.action_mainFragment_to_informationDetailFragment)
            }
        }
    }
}
