/*
 * Holds catalog screen state as LiveData that ProductRepository callbacks fill in. Filters and
 * products depend on the selected secondary classification. loadFilters builds filterItems and
 * tagSelection, and loadProducts and loadMoreProducts then page through products using that
 * selection.
 */
package app.product.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.entity.FilterItem
import com.jaltatia.distributor.entity.FilterTagItem
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.ProductPrimaryClassification
import com.jaltatia.distributor.entity.ProductSecondaryClassification

class CatalogViewModel : ViewModel() {

    val primaryClassifications = MutableLiveData<List<ProductPrimaryClassification>>()
    val secondaryClassifications = MutableLiveData<List<ProductSecondaryClassification>>()
    val products = MutableLiveData<MutableList<Product>>()
    val selectedPrimary = MutableLiveData<ProductPrimaryClassification>()
    val selectedSecondary = MutableLiveData<ProductSecondaryClassification>()
    val selectedProduct = MutableLiveData<Product>()
    val isLoading = MutableLiveData(false)
    /**
     * Maps each filter group's tagClassId to the chosen tag id, with null meaning the all tag;
     * insertion order follows the filter list.
     */
    val tagSelection = MutableLiveData<LinkedHashMap<Int, Int?>>()
    val filterItems = MutableLiveData<List<FilterItem>>()
    /**
     * These are aliases of tagSelection and isLoading, not separate LiveData.
     */
    val filterResult get() = tagSelection
    val loading get() = isLoading

    /**
     * This holds the last page requested: at 2, loadMoreProducts asks for 3 and falls back to 2 if
     * that result is null.
     */
    private var pageIndex = 0

    init {
        // Eight empty entries until the real list is loaded
        secondaryClassifications.value = listOf(
                ProductSecondaryClassification(),
                ProductSecondaryClassification(),
                ProductSecondaryClassification(),
                ProductSecondaryClassification(),
                ProductSecondaryClassification(),
                ProductSecondaryClassification(),
                ProductSecondaryClassification(),
                ProductSecondaryClassification()
        )
    }

    fun loadPrimaryClassifications() {
        ProductRepository.getPrimaryClassificationList { rawData ->
            primaryClassifications.value = rawData
        }
    }

    /**
     * Passes a null id when no primary classification is selected.
     */
    fun loadSecondaryClassifications() {
        ProductRepository.getSecondaryClassificationList(selectedPrimary.value?.id) { rawData ->
            secondaryClassifications.value = rawData
        }
    }

    fun loadFilters(handler: () -> Unit) {
        // Throws if no secondary classification is selected. The map is replaced first, so groups
        // from an earlier secondary disappear.
        ProductRepository.getFilterItem(selectedSecondary.value?.id!!) { list ->
            tagSelection.value = linkedMapOf()
            list?.forEach {
                // Every filter group gets an "all" tag in front, and starts with no tag chosen
                it.childTags.add(0, FilterTagItem(null, "全部"))
                tagSelection.value?.put(it.tagClassId, null)
            }
            filterItems.value = list
            // Runs only after filterItems and tagSelection hold the new groups.
            handler()
        }
    }

    /**
     * Resets every current group to null without a network call, giving the same map loadFilters
     * starts with.
     */
    fun buildTagSelection() {
        val tagSelection = linkedMapOf<Int, Int?>()
        filterItems.value?.forEach {
            tagSelection[it.tagClassId] = null
        }
        this.tagSelection.value = tagSelection
    }

    fun loadProducts() {
        // Restarting at zero lets the next loadMoreProducts request page 1.
        pageIndex = 0
        ProductRepository.getProductList(selectedSecondary.value?.id, 0, tagSelection.value) {
            products.value = it?.toMutableList()
        }
    }

    fun loadMoreProducts() {
        isLoading.value = true
        ProductRepository.getProductList(selectedSecondary.value?.id, ++pageIndex, tagSelection.value) {
            // A failed page is requested again on the next call
            if (it == null) pageIndex--
            it?.toTypedArray()?.let { array ->
                products.value?.addAll(array)
                // Reassigning the same list notifies observers of the in-place addAll; if products
                // was still null, nothing is added.
                products.value = products.value
            }
            isLoading.value = false
        }
    }

    /**
     * Returns null when no product is selected, otherwise the repository's result, synchronously.
     */
    fun fetchProductDetail(): String? {
        val selected = selectedProduct.value ?: return null
        return ProductRepository.getProductDetail(selected.id)
    }
}
