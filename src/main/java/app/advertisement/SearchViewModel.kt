package app.advertisement

import com.jaltatia.distributor.data.SearchRepository
import com.jaltatia.distributor.entity.Product
import e.r.a0
import e.r.t
import g.b.a.b.r

class SearchViewModel : a0() {

    enum class SearchState {
        LOADING, NO_RESULT, SHOW_RESULT,RECOMMEND
    }

    val state = t<SearchState>(SearchState.RECOMMEND)

    val products = t<List<Product>>()

    private var page = 0

    val loading = t<Boolean>(false)

    fun search(keyword: String) {
        // Spaces become commas, so "wifi router" is sent as "wifi,router".
        val q = keyword.replace(' ', ',')
        // A new search restarts at page 0, and loadMore continues from here.
        page = 0
        SearchRepository.getProductSearchResult(q, page) { res ->
            products.a(res?.products)
            // Only an empty list gives NO_RESULT; a null result or null list falls to SHOW_RESULT.
            if (res?.products?.size == 0) {
                state.a(SearchState.NO_RESULT)
            } else {
                state.a(SearchState.SHOW_RESULT)
            }
        }
    }

    fun loadMore(keyword: String) {
        val q = keyword.replace(' ', ',')
        loading.a(true)
        // Increments before the request, so the first loadMore after a search asks for page 1.
        page ++
        r.a(page)
        SearchRepository.getProductSearchResult(q, page) { res ->
            // Only a non-null result appends to the list and ends the loading state
            res?.products?.toTypedArray()?.let { items ->
                (products.a() as MutableList<Product>?)?.addAll(items)
                products.a(products.a())
                loading.a(false)
            }
        }
    }

}
