/*
 * Holds the search mode and two paged result lists, products and cases, as LiveData for a search
 * screen. search restarts the current mode's list at page 0 and replaces it, and in the ALL_ modes
 * with reset it also reloads the other list. loadMore advances that list's page and appends the
 * next page in place. Each call turns spaces in the keyword into commas before asking
 * SearchRepository, and the caller's callback runs once the mode's own list has answered.
 */
package app.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltatia.distributor.data.SearchRepository
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.enumeration.SearchModel

class SearchViewModel : ViewModel() {

    /**
     * Must stay non-null: search and loadMore both read it with !!.
     */
    val searchModel = MutableLiveData(SearchModel.ALL_PRODUCT)

    val resultState = MutableLiveData(ResultState.RECOMMEND)

    /**
     * Zero-based page last asked for; search sets it to 0 and loadMore raises it before asking, so
     * a search followed by two loadMore calls requests pages 0, 1 and 2.
     */
    private var productPage = 0

    private var casePage = 0

    val products = MutableLiveData<MutableList<Product>>()

    val cases = MutableLiveData<MutableList<GreatCase>>()

    var showLoading = MutableLiveData(false)

    var showEmpty = MutableLiveData(false)

    var loadingMore = MutableLiveData(false)

    /**
     * Returns the very same LiveData object as showLoading, so observers of either name see the
     * same value.
     */
    val showLoadingSearch get() = showLoading

    val showSearchEmpty get() = showEmpty

    fun search(keyword: String, reset: Boolean = true, callBack: () -> Unit = {}) {
        // For example "red shoe" is sent as "red,shoe".
        val tmp = keyword.replace(' ', ',')
        when (searchModel.value!!) {
            SearchModel.ALL_CASE -> {
                // With reset the product list is refreshed too, but the callback does not wait for
                // it.
                if (reset) {
                    productPage = 0
                    SearchRepository.getProductSearchResult(tmp, productPage) {
                        // A null response sets the list to null, clearing what was shown.
                        products.value = it?.products
                    }
                }
                casePage = 0
                SearchRepository.getInformationSearchResult(tmp, casePage) {
                    cases.value = it?.stories
                    callBack()
                }
            }
            SearchModel.ALL_PRODUCT -> {
                if (reset) {
                    casePage = 0
                    SearchRepository.getInformationSearchResult(tmp, casePage) {
                        cases.value = it?.stories
                    }
                }
                productPage = 0
                SearchRepository.getProductSearchResult(tmp, productPage) {
                    products.value = it?.products
                    callBack()
                }
            }
            SearchModel.CASE -> {
                casePage = 0
                SearchRepository.getInformationSearchResult(tmp, casePage) {
                    cases.value = it?.stories
                    callBack()
                }
            }
            SearchModel.PRODUCT -> {
                productPage = 0
                SearchRepository.getProductSearchResult(tmp, productPage) {
                    products.value = it?.products
                    callBack()
                }
            }
        }
    }

    fun loadMore(keyword: String, callBack: () -> Unit) {
        val tmp = keyword.replace(' ', ',')
        // Set back to false only when a page with a list arrives; a null response or list leaves
        // it true, though callBack still runs.
        loadingMore.value = true
        when (searchModel.value!!) {
            SearchModel.ALL_CASE -> {
                ++casePage
                SearchRepository.getInformationSearchResult(tmp, casePage) {
                    it?.stories?.toTypedArray()?.let { items ->
                        cases.value?.addAll(items)
                        // The list is changed in place, so the same instance is set again to
                        // notify observers; if no list was loaded yet, addAll is skipped and null
                        // is set again.
                        this.cases.value = this.cases.value
                        loadingMore.value = false
                    }
                    callBack()
                }
            }
            SearchModel.ALL_PRODUCT -> {
                ++productPage
                SearchRepository.getProductSearchResult(tmp, productPage) {
                    it?.products?.toTypedArray()?.let { items ->
                        products.value?.addAll(items)
                        this.products.value = this.products.value
                        loadingMore.value = false
                    }
                    callBack()
                }
            }
            SearchModel.CASE -> {
                ++casePage
                SearchRepository.getInformationSearchResult(tmp, casePage) {
                    it?.stories?.toTypedArray()?.let { items ->
                        cases.value?.addAll(items)
                        this.cases.value = this.cases.value
                        loadingMore.value = false
                    }
                    callBack()
                }
            }
            SearchModel.PRODUCT -> {
                ++productPage
                SearchRepository.getProductSearchResult(tmp, productPage) {
                    it?.products?.toTypedArray()?.let { items ->
                        products.value?.addAll(items)
                        this.products.value = this.products.value
                        loadingMore.value = false
                    }
                    callBack()
                }
            }
        }
    }

    enum class ResultState {
        LOADING,
        NO_RESULT,
        ALL_NO_RESULT,
        SHOW_RESULT,
        RECOMMEND
    }
}
