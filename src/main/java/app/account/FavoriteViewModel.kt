package app.account

import com.jaltatia.distributor.data.InformationRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.SelectableCase
import com.jaltatia.distributor.entity.SelectableProduct
import e.r.a0
import e.r.t
import e.r.u

class FavoriteViewModel : a0() {

  enum class FavorState {
    NO_FAVOR,
    FAVOR_LIST,
    MANAGING_FAVOR_LIST
  }

  val products = t<List<SelectableProduct>>()
  val cases = t<List<SelectableCase>>()

  val product = t<Product>()
  val greatCase = t<GreatCase>()

  val favorState = t(FavorState.NO_FAVOR)
  val managing = t(false)

  init {
    // 用户变化时重新加载收藏
    LOCAL_SP_PERSONAL_NAME.a(u<String> {
      loadFavorProducts()
      loadFavorCases()
    })
  }

  fun saveFavorProducts() {
    // A null list is passed on as null, not as an empty list.
    ProductRepository.saveFavorProduct(products.a()?.map { it.product }?.toMutableList())
  }

  fun loadFavorProducts() {
    // Each loaded item is wrapped in a new SelectableProduct, replacing the previous wrappers.
    products.a(ProductRepository.loadFavorProduct()?.map { SelectableProduct(it) }?.toMutableList())
  }

  fun saveFavorCases() {
    // A null list is passed on as null, not as an empty list.
    InformationRepository.saveFavorCase(cases.a()?.map { it.case }?.toMutableList())
  }

  fun loadFavorCases() {
    // Each loaded item is wrapped in a new SelectableCase, replacing the previous wrappers.
    cases.a(InformationRepository.loadFavorCases()?.map { SelectableCase(it) }?.toMutableList())
  }
}
