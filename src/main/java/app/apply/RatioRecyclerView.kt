/*
 * Measures a RecyclerView so that its height is derived from its width and a ratio read from the
 * RatioHeightRecyclerView styleable.
 */
package app.apply

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.jaltatia.distributor.R

open class RatioRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // 根据宽高比设置高度
    private var ratio: Float = 0F

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatioHeightRecyclerView)
        ratio = a.getFloat(0, 0F)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A missing or non-positive ratio keeps normal measuring. Otherwise, width 1080 and ratio
        // 1.5 give 1080 / 1.5 + 0.5 = 720.5, which truncates to an exact height of 720.
        if (ratio <= 0F) return super.onMeasure(widthSpec, heightSpec)
        val widthMode = MeasureSpec.getMode(widthSpec)
        val widthSize = MeasureSpec.getSize(widthSpec)
        val heightSize = (widthSize / ratio + 0.5F).toInt()
        val ratioHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
        super.onMeasure(widthSpec, ratioHeightSpec)
    }
}
