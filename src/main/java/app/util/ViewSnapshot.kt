package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ViewSnapshot @JvmOverloads constructor(var view: View, var scale: Float = 0.5f) {
    init {
        // A scale outside 0.1..0.9 is replaced with 0.5.
        if (scale > 0.9f || scale < 0.1f) {
            this.scale = 0.5f
        } else {
            this.scale = scale
        }
    }
    fun snapshot(): Bitmap? {
        val s = specForView(view)
        if (s != null) {
            val bitmap = Bitmap.createBitmap(s.width, s.height, s.mConfig)
            val canvas = Canvas(bitmap)
            // The view is drawn scaled by the new width over the original width.
            if (s.width != s.originalWidth) {
                val ratio = s.width * 1f / s.originalWidth
                canvas.scale(ratio, ratio)
            }
            view.draw(canvas)
            return bitmap
        }
        return null
    }

    /**
     * BitmapSpec for maximal bitmap generation for view.
     *
     * @param view which will be snapshot.
     * @return bitmap spec for the view.
     */
    fun specForView(view: View): BitmapSpec {
        return specForSize(view.width, view.height)
    }

    class BitmapSpec(var mConfig: Bitmap.Config, var width: Int, var height: Int, var originalWidth: Int, var originalHeight: Int)

    /**
     * BitmapSpec for maximal bitmap generation for size.
     *
     * @param width of view.
     * @param height of view.
     * @return bitmap spec for the size.
     */
    fun specForSize(width: Int, height: Int): BitmapSpec {
        /**
         * Budget is the heap not yet reserved, times scale.
         */
        val free = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory()
        val threshold = (free * scale).toLong()
        var w = width
        var h = height
        while (true) {
            val pixels = w.toLong() * h * 4 // alpha, r, g, b
            // ARGB_8888 at 4 bytes per pixel is used only within a third of the budget. With a
            // budget of 12,000,000, a 1000×1000 view (4,000,000) qualifies.
            if (pixels <= threshold && pixels <= threshold / 3) {
                return BitmapSpec(Bitmap.Config.ARGB_8888, w, h, width, height)
            }
            // Otherwise RGB_565 at 2 bytes per pixel is used if it fits the whole budget.
            if (w * 2.toLong() * h <= threshold) {
                return BitmapSpec(Bitmap.Config.RGB_565, w, h, width, height)
            }
            // Shrinks to two thirds only while the width divides by 3.
            if (w % 3 == 0) {
                w = w * 2 / 3
                h = h * 2 / 3
            } else {
                break
            }
        }
        /**
         * Keeps the width and cuts the height to fit at 2 bytes per pixel, rounded down to an even
         * number.
         */
        h = (threshold / 2 / w).toInt()
        h -= h % 2
        return BitmapSpec(Bitmap.Config.RGB_565, w, h, width, height)
    }

}
