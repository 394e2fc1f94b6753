// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper

/** A result that is handed over later, on the main looper. */
class PendingResult<T> internal constructor(private val produce: () -> T?) {
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(produce()) }
    }
}
