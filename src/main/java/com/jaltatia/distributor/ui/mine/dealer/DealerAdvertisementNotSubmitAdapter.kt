/*
 * Lists advertisements that have not been submitted yet. Tapping a row stores it in selectedAd and
 * opens its detail screen. The submit button also stores the row, then shows
 * DealerInquirySubmitDialog; on confirm it calls submitApply with the chosen salesman's id and,
 * from the lambda passed to submitApply, pops back to mainFragment. The view model's selectedAd is
 * the state shared with the detail fragments.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Advertisement
import app.advertisement.AdvertisementApplyViewModel
import app.advertisement.DealerInquirySubmitDialog
import app.databinding2.AdvertisementItemBinding2
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast

class DealerAdvertisementNotSubmitAdapter(val viewModel: AdvertisementApplyViewModel, private val fragmentManager: FragmentManager) :
    BaseQuickAdapter<Advertisement, BaseViewHolder>(R.layout.dealer_advertisement_list_not_submit_vh) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Advertisement) {
        helper.getBinding<AdvertisementItemBinding2>()?.apply {
            advertisement = item
            // 跳转详情
            advertisementItemFl.setOnClickListenerAvoidFast {
                viewModel.selectedAd.value = item
                Navigation.findNavController(it).navigate(R.id.action_dealerAdvertisementListFragment_to_dealerAdvertisementNotSubmitDetailFragment)
            }
            // 提交询价
            dealerAdvertisementSubmitBtn.setOnClickListenerAlphaChange { view ->
                viewModel.selectedAd.value = item
                val dialog = DealerInquirySubmitDialog.newInstance()
                dialog.setOnConfirmListener { salesman ->
                    viewModel.submitApply(salesman?.id, 1, false) {
                        // With inclusive false, every destination above mainFragment is popped and
                        // mainFragment stays; the clicked button view supplies the nav controller.
                        Navigation.findNavController(view).popBackStack(R.id.mainFragment, false)
                    }
                }
                dialog.show(fragmentManager, "123456")
            }
        }
    }

}
