/*
 * Draws a straight divider for the children of a RecyclerView, either as horizontal bands under
 * each item or as vertical bars to the right of each item, and reserves space for it through item
 * offsets. The primary constructor checks the orientation and loads the theme's list divider
 * drawable. The secondary one adds a solid-color paint, a thickness, edge offsets, first/last
 * flags and a per-item predicate. On each frame onDraw picks one of two private routines by
 * orientation, and each routine paints the drawable and the colored rectangle, whichever are
 * non-null, into the same bounds.
 */
package app.apply

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * myOrientation must be LinearLayout.VERTICAL, which selects vertical bars, or
 * LinearLayout.HORIZONTAL, which selects horizontal bands.
 */
class DividerItemDecoration(context: Context, private val myOrientation: Int) : RecyclerView.ItemDecoration() {
    /**
     * Loaded from the theme's listDivider attribute in init, and null if the theme gives none.
     */
    private var divider: Drawable? = null
    /**
     * Set only by the secondary constructor, so with the primary constructor only the themed
     * drawable is painted.
     */
    private var dividerPaint: Paint? = null
    /**
     * Thickness in pixels of each band or bar and of the space reserved in getItemOffsets.
     */
    private var dividerSize = 2
    /**
     * These insets shorten each divider: left and right for horizontal bands, top and bottom for
     * vertical bars.
     */
    private var bottomOffset = 0
    private var leftOffset = 0
    private var rightOffset = 0
    private var topOffset = 0
    private var drawFirstDivider = false
    private var drawLastDivider = true
    /**
     * Consulted only for horizontal bands below children that are not the last one. It receives
     * the child, its index among attached children and the parent, and returning false skips that
     * band.
     */
    private var dividerPredicate: (View, Int, RecyclerView) -> Boolean = { _, _, _ -> true }

    /**
     * This block runs before the secondary constructor's body, so both constructors get the
     * orientation check and the themed drawable.
     */
    init {
        if (myOrientation != LinearLayout.VERTICAL && myOrientation != LinearLayout.HORIZONTAL) {
            throw IllegalArgumentException("请输入正确的参数！")
        }

        // Resolves the single listDivider attribute against the context's theme, and the typed
        // array is recycled once index 0 is read.
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
    }

    /**
     * Because this delegates to the primary constructor, the themed drawable stays set where the
     * theme has one; it is drawn first and the colored rectangle is painted over it at the same
     * bounds.
     */
    constructor(context: Context, orientation: Int, dividerSize: Int, @ColorInt color: Int, leftOffset: Int = 0, rightOffset: Int = 0,
                topOffset: Int = 0, bottomOffset: Int = 0, drawFirstDivider: Boolean = false, drawLastDivider: Boolean = true,
                dividerPredicate: (View, Int, RecyclerView) -> Boolean = { _, _, _ -> true }) : this(context, orientation) {
        this.dividerSize = dividerSize
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
        this.bottomOffset = bottomOffset
        this.leftOffset = leftOffset
        this.rightOffset = rightOffset
        this.topOffset = topOffset
        this.drawFirstDivider = drawFirstDivider
        this.drawLastDivider = drawLastDivider
        this.dividerPredicate = dividerPredicate
    }

    /**
     * Every item gets the same inset whatever the predicate or the first/last flags say: a left
     * inset of dividerSize when vertical, a bottom inset otherwise.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (myOrientation == LinearLayout.VERTICAL) {
            outRect.set(dividerSize, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, dividerSize)
        }
    }

    /**
     * 绘制横向 item 分割线
     * @param canvas     绘制方法传递的参数
     * @param parent     绘制方法传递的参数
     */
    private fun drawHorizontalDivider(canvas: Canvas, parent: RecyclerView) {
        //画笔宽度跟子view的宽度保持一致
        val left = parent.paddingLeft + leftOffset
        // Bands span the parent's inner width minus both offsets; with width 1080, paddings of 16
        // and offsets of 20 they run from 36 to 1044.
        val right = parent.measuredWidth - parent.paddingRight - rightOffset
        //获取 RecyclerView 中 item 的个数
        val childSize = parent.childCount
        // Only attached children are visited, so first and last mean the first and last laid-out
        // child, not adapter positions, and i is the index among those children.
        for (i in 0 until childSize) { //遍历出所有的 item
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            //判断并绘制第一个 item 的顶部
            if (drawFirstDivider && i == 0) {
                // This leading band is added above the first child. The band below that child is
                // still decided by the predicate, or by drawLastDivider when it is the only child.
                val top = child.top + layoutParams.bottomMargin
                val bottom = top + dividerSize
                divider?.apply {
                    setBounds(left, top, right, bottom)
                    draw(canvas)
                }
                dividerPaint?.let {
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
                }
            }
            // For the last attached child the predicate is not asked, and only drawLastDivider
            // decides its band.
            if (i == childSize - 1) {
                //判断并绘制最后一个 item 的底部
                if (drawLastDivider) {
                    val top = child.bottom + layoutParams.bottomMargin
                    val bottom = top + dividerSize
                    divider?.apply {
                        setBounds(left, top, right, bottom)
                        draw(canvas)
                    }
                    dividerPaint?.let {
                        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
                    }
                }
            } else {
                //判断并绘制 item 的下面
                if (dividerPredicate(child, i, parent)) {
                    // The band starts just past the child's bottom margin; with child.bottom 300,
                    // bottomMargin 8 and dividerSize 2 it covers 308 to 310.
                    val top = child.bottom + layoutParams.bottomMargin
                    val bottom = top + dividerSize
                    divider?.apply {
                        setBounds(left, top, right, bottom)
                        draw(canvas)
                    }
                    dividerPaint?.let {
                        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
                    }
                }
            }
        }
    }

    /**
     * 绘制纵向 item 分割线
     * @param canvas     绘制方法传递的参数
     * @param parent     绘制方法传递的参数
     */
    private fun drawVerticalDivider(canvas: Canvas, parent: RecyclerView) {
        //画笔宽度跟子view的高度保持一致
        val top = parent.paddingTop + topOffset
        // Bars span the parent's inner height minus the top and bottom offsets.
        val bottom = parent.measuredHeight - parent.paddingBottom - bottomOffset
        //获取 RecyclerView 中 item 的个数
        val childSize = parent.childCount
        // Every attached child, the last one included, gets a bar on its right; the flags and the
        // predicate are not consulted here.
        for (i in 0 until childSize) { //遍历出所有的 item
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            //判断并绘制 item 的右边
            val left = child.right + layoutParams.rightMargin
            val right = left + dividerSize
            divider?.apply {
                setBounds(left, top, right, bottom)
                draw(canvas)
            }
            dividerPaint?.let {
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
            }
        }
    }

    /**
     * ItemDecoration.onDraw paints before the item views, so an item that overlaps a divider
     * covers it.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (myOrientation == LinearLayout.VERTICAL) {
            drawVerticalDivider(canvas, parent)
        } else {
            drawHorizontalDivider(canvas, parent)
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
