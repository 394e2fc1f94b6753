/*
 * Lists saved login accounts in a popup. Tapping a row writes the account into the input layout's
 * text and dismisses the popup; tapping its icon removes the entry, asks the shared view model to
 * save the history and redraws the list.
 */
package com.jaltatia.distributor.ui.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.apply.LoginHistoryPopup
import app.databinding2.TextItemBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel

class LoginHistoryPopupWindowAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val accountInputFrameLayout: AccountInputFrameLayout,
    val window: LoginHistoryPopup
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.login_history_popup_window_vh
) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding<TextItemBinding>()
        binding?.setLifecycleOwner(lifecycleOwner)
        binding?.text = item
        // Highlight the entry matching the account currently typed in
        accountInputFrameLayout.text.observe(lifecycleOwner){
            if (it==item){
                binding?.mLabelText?.setTextColor(0xFF0088FF.toInt())
            }else{
                binding?.mLabelText?.setTextColor(0xCC000000.toInt())
            }
        }
        binding?.root?.setOnClickListenerAvoidFast {
            accountInputFrameLayout.text.value = item
            window.dismiss()
        }
        binding?.mIconView?.setOnClickListenerAvoidFast {
            // Removes only the first equal entry; the save runs after it so the stored history no
            // longer holds it. If gSharedViewModel is null the row still disappears but nothing is
            // saved.
            data.remove(item)
            val viewModel = gSharedViewModel
            viewModel?.saveAccountHistory()
            notifyDataSetChanged()
        }
    }

    /** Shows the history list itself (not a copy), so a removal here is what gets saved. */
    @JvmName("setNewDataList")
    fun setNewData(list: List<String>?) = setNewInstance(list as? MutableList<String> ?: list?.toMutableList())
}
