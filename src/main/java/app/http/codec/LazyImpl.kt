/*
 * A property delegate that runs the initializer on the first read and caches the result. A null
 * result throws IllegalStateException and leaves nothing cached, so the next read runs the
 * initializer again.
 */
package app.http.codec

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyImpl<T>(private val initializer: () -> T) : ReadOnlyProperty<Any?, T> {
    private var value: Any? = null
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == null) {
            value = checkNotNull(initializer()) {
                "Initializer block of property ${property.name} return null"
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
