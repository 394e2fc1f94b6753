/*
 * Keeps the user's favourite products and cases in LiveData as selectable wrappers, loading them
 * from and saving them to the product and information repositories. Each time
 * LOCAL_SP_PERSONAL_NAME emits, both lists reload. Saving unwraps each item, so selection flags
 * are never persisted. favorState and managing are only given their initial values in this class.
 */
package app.account

import com.jaltatia.distributor.data.InformationRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.SelectableCase
import com.jaltatia.distributor.entity.SelectableProduct
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class FavoriteViewModel : ViewModel() {

  enum class FavorState {
    NO_FAVOR,
    FAVOR_LIST,
    MANAGING_FAVOR_LIST
  }

  val products = MutableLiveData<MutableList<SelectableProduct>>()
  val cases = MutableLiveData<MutableList<SelectableCase>>()

  val product = MutableLiveData<Product>()
  val greatCase = MutableLiveData<GreatCase>()

  val favorState = MutableLiveData(FavorState.NO_FAVOR)
  val managing = MutableLiveData(false)

  init {
    // 用户变化时重新加载收藏
    LOCAL_SP_PERSONAL_NAME.observeForever(Observer<String> {
      // observeForever delivers the current value at once, so both lists load during construction
      // if a name is already set; it must be called on the main thread.
      loadFavorProducts()
      loadFavorCases()
    })
  }

  fun saveFavorProducts() {
    // A null list is passed on as null instead of as an empty list.
    ProductRepository.saveFavorProduct(products.value?.map { it.product }?.toMutableList())
  }

  fun loadFavorProducts() {
    products.value = ProductRepository.loadFavorProduct()?.map { SelectableProduct(it) }?.toMutableList()
  }

  fun saveFavorCases() {
    InformationRepository.saveFavorCase(cases.value?.map { it.case }?.toMutableList())
  }

  fun loadFavorCases() {
    cases.value = InformationRepository.loadFavorCases()?.map { SelectableCase(it) }?.toMutableList()
  }
}
