package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

/**
 * A PinchImageView that can dim everything outside a centred frame of width / height = whRatio
 * (mShowMask). With the mask shown the picture cannot be zoomed or moved so far that it leaves part
 * of the frame uncovered. frameRect is the frame in window coordinates, to clip a screenshot of the
 * whole window.
 */
class MaskLimitPinchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PinchImageView(context, attrs, defStyleAttr) {

    var mShowMask: Boolean = false
        set(value) {
            field = value
            reset()
            invalidate()
        }

    /** Width / height of the frame. */
    var whRatio: Float = 1f
        set(value) {
            field = value
            reset()
            invalidate()
        }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** The frame on the view: as wide as the view less 16 dp a side, or as tall as it allows. */
    fun frameOnView(): RectF {
        val ratio = if (whRatio > 0f) whRatio else 1f
        val margin = 16 * resources.displayMetrics.density
        var w = width - 2 * margin
        var h = w / ratio
        if (h > height - 2 * margin) {
            h = height - 2 * margin
            w = h * ratio
        }
        val left = (width - w) / 2
        val top = (height - h) / 2
        return RectF(left, top, left + w, top + h)
    }

    /** The frame in window coordinates. */
    val frameRect: Rect
        get() {
            val location = IntArray(2)
            getLocationInWindow(location)
            val f = frameOnView()
            return Rect(
                location[0] + f.left.toInt(), location[1] + f.top.toInt(),
                location[0] + f.right.toInt(), location[1] + f.bottom.toInt()
            )
        }

    override fun limitRect(): RectF = if (mShowMask) frameOnView() else super.limitRect()

    override fun minScale(): Float {
        val d = drawable
        if (!mShowMask || d == null || width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return 1f
        // The fitted picture's size at scale 1, then the zoom that makes it cover the frame.
        val fit = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        val frame = frameOnView()
        return maxOf(1f, frame.width() / (d.intrinsicWidth * fit), frame.height() / (d.intrinsicHeight * fit))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!mShowMask) return
        val frame = frameOnView()
        val path = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(path, maskPaint)
        canvas.drawRect(frame, framePaint)
    }
}
