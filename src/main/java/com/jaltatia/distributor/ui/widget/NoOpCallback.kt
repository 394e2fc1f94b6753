/*
 * Function type on String that does nothing with its argument.
 */
package com.jaltatia.distributor.ui.widget

class NoOpCallback : (String) -> Unit {
    override fun invoke(p1: String) = onInputFinished(p1)
    fun onInputFinished(inputFinished: String) {}
}
