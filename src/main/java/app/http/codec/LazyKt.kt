/*
 * Inside this package, calls to lazy resolve here, giving a LazyImpl delegate.
 */
package app.http.codec

import kotlin.properties.ReadOnlyProperty

fun <T> lazy(initializer: () -> T): ReadOnlyProperty<Any?, T> = LazyImpl(initializer)
