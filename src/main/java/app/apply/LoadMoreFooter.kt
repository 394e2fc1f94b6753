/*
 * Load-more footer for a BaseRecyclerViewAdapterHelper list: it inflates view_load_more and hands
 * the library one child view for each state (loading, complete, end, failed). The library then
 * shows the view that matches the current state.
 */
package app.apply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

class LoadMoreFooter : BaseLoadMoreView() {
    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    /**
     * attachToRoot is false so the adapter, not the inflater, adds the footer to the parent.
     */
    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)
    }
}
