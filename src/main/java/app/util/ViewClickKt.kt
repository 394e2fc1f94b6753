/*
 * View extensions for visibility, a dimmed clickable state, and click listeners that add press
 * feedback and drop repeated clicks within a set interval.
 */
package app.util

import android.annotation.SuppressLint
import android.view.View

/**
 * able and disable change only clickability and alpha and leave isEnabled alone, so the touch
 * listeners still react.
 */
fun View.able(){
    isClickable = true
    alpha = 1.0f
}
fun View.disable(){
    isClickable = false
    alpha = 0.5f
}

fun View.gone(){
    visibility = View.GONE
}
fun View.invisible(){
    visibility = View.INVISIBLE
}
fun View.visible(){
    visibility = View.VISIBLE
}
fun View.goneView() = gone()
fun View.invisibleView() = invisible()
fun View.visibleView() = visible()
fun View.disableWithAlpha() = disable()
fun View.enableWithAlpha() = able()
fun View.setOnClickListenerZoomChange(l: ((View) -> Unit)) {
    setTouchZoomChange()
    setOnClickListenerAvoidFast(l)
}



/**
 * These values are top-level and shared by every view using setOnClickListenerAvoidFast, so a
 * click on one view also blocks clicks on any other for clickInterval milliseconds.
 */
var lastClickTime = 0L
var clickInterval = 500L

fun View.setOnClickListenerAvoidFast(l: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The time is updated only on accepted clicks, so clicks at 1000, 1400 and 1600 ms run
            // the first and third.
            if (currentTime - lastClickTime > clickInterval) {
                l(v)
                lastClickTime = currentTime
            }
        }
    })
}
fun View.setOnClickListenerAlphaChange(l: ((View) -> Unit)) {
    setTouchAlphaChange()
    setOnClickListenerAvoidFast(l)
}

@SuppressLint("ClickableViewAccessibility")
fun View.setTouchAlphaChange(){
    setOnTouchListener(AlphaTouchListener)
}

@SuppressLint("ClickableViewAccessibility")
fun View.setTouchZoomChange(){
    setOnTouchListener(ZoomTouchListener)
}
