/*
 * A predicate on a case's selected flag that treats an unset (null) value as false.
 */
package app.account

import com.jaltatia.distributor.entity.SelectableCase

object SelectableCaseSelectedFilter : (SelectableCase) -> Boolean {
  override fun invoke(selectableCase: SelectableCase) = selectableCase.selected.value ?: false
}
