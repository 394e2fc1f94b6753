/*
 * Image view whose height follows its measured width divided by a ratio read from the
 * RatioHeightImageView styleable. A ratio of zero or less falls back to normal measuring.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.jaltatia.distributor.R
import androidx.appcompat.widget.AppCompatImageView

class RatioHeightImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var ratio: Float = 0F

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RatioHeightImageView)
        // Index 0 of the styleable; its default of 0 turns the ratio off.
        ratio = obtainStyledAttributes.getFloat(0, 0F)
        obtainStyledAttributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0F) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        // Rounds to the nearest pixel: a width of 300 with ratio 1.5 gives 300 / 1.5 + 0.5 =
        // 200.5, which truncates to 200.
        val h = (MeasureSpec.getSize(widthMeasureSpec).toFloat() / ratio + 0.5f).toInt()
        // The width spec is passed through unchanged, and the derived height is forced with
        // EXACTLY.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    }
}
