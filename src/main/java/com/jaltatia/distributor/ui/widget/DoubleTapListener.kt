/*
 * Gesture listener that marks every double tap, and each event inside one, as consumed.
 */
package com.jaltatia.distributor.ui.widget

import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean = true
    override fun onDoubleTapEvent(e: MotionEvent?): Boolean = true
}
