/*
 * Binds favourite cases to list rows via data binding and reacts to row taps in one of two ways,
 * depending on the shared FavoriteViewModel's favorState. When the list is being managed, a tap
 * toggles that row's selection and recomputes vm.managing. Otherwise, a tap stores the case in the
 * view model and opens the detail screen. Both vm and lifeCycleOwner must be assigned before any
 * row is bound, because convert reads them.
 */
package com.jaltatia.distributor.ui.mine

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding2.SelectableCaseBinding
import app.account.FavoriteViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.SelectableCase
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

class MineFavoriteCaseAdapter : BaseQuickAdapter<SelectableCase, BaseViewHolder>(R.layout.favor_case_vh) {

    lateinit var vm: FavoriteViewModel
    lateinit var lifeCycleOwner: MineFavoritesFragment


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a generated binding to each new row view once, so that holder.getBinding in
        // convert can find it whenever the holder is reused.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SelectableCase) {
        val binding = holder.getBinding<SelectableCaseBinding>()
        binding?.setSelectableCase(item)
        binding?.setCaseInfo(vm)
        // Lets the row's LiveData-driven expressions follow the favourites fragment's lifecycle.
        binding?.lifecycleOwner = lifeCycleOwner

        binding?.root?.setOnClickListenerAvoidFast { view ->
            if (vm.favorState.value == FavoriteViewModel.FavorState.MANAGING_FAVOR_LIST) {
                // Flips the selection: true becomes false and false becomes true, while null stays
                // null.
                item.selected.value = item.selected.value?.run { !this }
                // Sets managing to true only when every case is selected; for example, 3 of 3
                // selected gives true and 2 of 3 gives false.
                vm.managing.value = vm.cases.value?.all { it.selected.value == true }!!
            } else {
                // Passes the chosen case through the shared view model, because the navigation
                // bundle carries only the lastDestination string.
                vm.greatCase.value = item.case
                Navigation.findNavController(view).navigate(
                    R.id.action_mineFavoritesFragment_to_informationDetailFragment,
                    Bundle().apply {
                        putString("lastDestination", "favor")
                    }
                )
            }
        }
    }
}
