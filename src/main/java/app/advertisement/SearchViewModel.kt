/*
 * Holds product search state for a screen. search resets to page zero and replaces the list, while
 * loadMore fetches the next page and appends to it. Both turn spaces in the keyword into commas
 * before querying. Observers watch state, products and loading.
 */
package app.advertisement

import com.jaltatia.distributor.data.SearchRepository
import com.jaltatia.distributor.entity.Product
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils

class SearchViewModel : ViewModel() {

    enum class SearchState {
        LOADING, NO_RESULT, SHOW_RESULT,RECOMMEND
    }

    val state = MutableLiveData<SearchState>(SearchState.RECOMMEND)

    val products = MutableLiveData<MutableList<Product>>()

    private var page = 0

    val loading = MutableLiveData<Boolean>(false)

    fun search(keyword: String) {
        // For example, "red shoe" becomes "red,shoe".
        val q = keyword.replace(' ', ',')
        page = 0
        SearchRepository.getProductSearchResult(q, page) { res ->
            products.value = res?.products?.toMutableList()
            // A null result has a null size, so it falls to SHOW_RESULT; only an empty list gives
            // NO_RESULT.
            if (res?.products?.size == 0) {
                state.value = SearchState.NO_RESULT
            } else {
                state.value = SearchState.SHOW_RESULT
            }
        }
    }

    fun loadMore(keyword: String) {
        val q = keyword.replace(' ', ',')
        loading.value = true
        page ++
        LogUtils.d(page)
        SearchRepository.getProductSearchResult(q, page) { res ->
            // Only a non-null result appends to the list; otherwise the page is asked for again next time
            if (res?.products == null) page --
            res?.products?.toTypedArray()?.let { items ->
                (products.value as MutableList<Product>?)?.addAll(items)
                // Reassigning the same list notifies observers after the in-place addAll.
                products.value = products.value
            }
            loading.value = false
        }
    }

}
