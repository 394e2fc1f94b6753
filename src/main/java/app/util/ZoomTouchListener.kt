/*
 * Shrinks an enabled view to 95% over 250 ms when it is pressed and animates it back on release or
 * cancel. It returns false, so the click listener still fires.
 */
package app.util

import android.view.MotionEvent
import android.view.View

object ZoomTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (v.isEnabled) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(250).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(250).start()
            }
        }
        return false
    }
}
