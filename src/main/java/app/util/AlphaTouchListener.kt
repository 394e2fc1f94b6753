/*
 * Dims an enabled view to half opacity while it is pressed and restores full opacity on release or
 * cancel.
 */
package app.util

import android.view.MotionEvent
import android.view.View

object AlphaTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (v.isEnabled) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false
    }
}
