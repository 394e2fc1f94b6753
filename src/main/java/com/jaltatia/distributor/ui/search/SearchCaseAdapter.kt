/*
 * Shows case search results in a RecyclerView, coloring each match of the keyword in the case
 * title and opening the detail screen when a row is tapped. The data binding is attached to each
 * row view when its holder is created, then fetched again in convert and onViewRecycled. viewModel
 * and keyword must be assigned before the first row is bound. While limited is set, the adapter
 * reports 3 items.
 */
package com.jaltatia.distributor.ui.search

import android.text.Html
import android.util.Log
import app.databinding2.GreatCaseBinding2
import app.home.overview.CaseViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.GreatCase
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

class SearchCaseAdapter : BaseQuickAdapter<GreatCase, BaseViewHolder>(R.layout.search_case_vh) {

    /**
     * lateinit: reading it in a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CaseViewModel

    lateinit var keyword: String

    var limited = false

    private val limitedCount = 3

    /**
     * While limited is true this always returns 3, whatever super.getDefItemCount() would return.
     */
    override fun getDefItemCount(): Int {
        return if (limited) {
            limitedCount
        } else super.getDefItemCount()
    }

    override fun convert(helper: BaseViewHolder, item: GreatCase) {
        val binding: GreatCaseBinding2? = helper.getBinding()
        binding?.greatCase = item

        Log.d("SearchCaseAdapter", "case: $keyword")
        // The match is case-sensitive because ignoreCase is false. For example, title "Pump case"
        // with keyword "case" becomes "Pump <font color='#0088FF'>case</font>" before
        // Html.fromHtml renders it.
        binding?.summaryText?.text = Html.fromHtml(
            item.title.replace(keyword, "<font color='#0088FF'>$keyword</font>", false)
        )

        binding?.rootLayout?.setOnClickListenerAvoidFast {
            // The tapped case is written to the shared view model before the navigation runs.
            viewModel.latestCase.value = item
            Navigation.findNavController(it).navigate(R.id.action_searchFragment_to_informationDetailFragment)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding returns null and every binding?. call in convert and
        // onViewRecycled is skipped.
        DataBindingUtil.bind<GreatCaseBinding2>(viewHolder.itemView)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val binding: GreatCaseBinding2? = holder.getBinding()
        // Clearing the cover to white keeps a reused row from briefly showing the previous item's
        // image.
        binding?.coverImage?.setImageResource(R.color.white)
    }
}
