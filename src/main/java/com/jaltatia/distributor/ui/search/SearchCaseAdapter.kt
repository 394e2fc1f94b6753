package com.jaltatia.distributor.ui.search

import android.text.Html
import android.util.Log
import app.databinding2.GreatCaseBinding2
import app.home.overview.CaseViewModel
import app.main.core.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.GreatCase
import e.k.f_2
import e.v.r

class SearchCaseAdapter : g.d.a.d.a.a<GreatCase, BaseViewHolder>(R.layout.search_case_vh) {

    lateinit var viewModel: CaseViewModel

    /**
     * Must be set before any item is bound, because the title highlight reads it unguarded.
     */
    lateinit var keyword: String

    var limited = false

    private val limitedCount = 3

    /**
     * While limited is true this always returns 3, whatever super.a() would return.
     */
    override fun a(): Int {
        return if (limited) {
            limitedCount
        } else super.a()
    }

    override fun a(helper: BaseViewHolder, item: GreatCase) {
        val binding: GreatCaseBinding2? = helper.getBinding()
        binding?.greatCase = item

        Log.d("SearchCaseAdapter", "case: $keyword")
        // This is a literal, case-sensitive replace. Keyword "AP" wraps "AP" in a #0088FF font tag
        // but leaves "ap" plain.
        binding?.summaryText?.text = Html.fromHtml(
            item.title.replace(keyword, "<font color='#0088FF'>$keyword</font>", false)
        )

        binding?.rootLayout?.setOnClickListenerAvoidFast {
            viewModel.latestCase.a(item)
            r.a(it).b(R.id.action_searchFragment_to_informationDetailFragment)
        }
    }

    override fun c(viewHolder: BaseViewHolder, viewType: Int) {
        super.c(viewHolder, viewType)
        f_2.a<GreatCaseBinding2>(viewHolder.itemView)
    }

    override fun d(holder: BaseViewHolder) {
        super.d(holder)
        val binding: GreatCaseBinding2? = holder.getBinding()
        binding?.coverImage?.setImageResource(R.color.white)
    }
}
