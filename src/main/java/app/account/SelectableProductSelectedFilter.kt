/*
 * A predicate on a product's selected flag that treats an unset (null) value as false.
 */
package app.account

import com.jaltatia.distributor.entity.SelectableProduct

object SelectableProductSelectedFilter : (SelectableProduct) -> Boolean {
  override fun invoke(selectableProduct: SelectableProduct) = selectableProduct.selected.value ?: false
}
