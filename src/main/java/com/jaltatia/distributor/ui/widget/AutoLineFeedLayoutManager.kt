/*
 * A flow-style RecyclerView layout that places items left to right and wraps to a new row when the
 * next item would pass the RecyclerView's width. Every layout pass scraps all views and then
 * measures and places every item from position 0, with no regard to what is visible. Auto-measure
 * lets the RecyclerView size itself around the result.
 */
package com.jaltatia.distributor.ui.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动换行的 LayoutManager
 */
class AutoLineFeedLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // Items without their own params wrap their content, so measureChildWithMargins measures
        // each at its natural size.
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * With this on, RecyclerView runs the layout during its own measure to find a wrap_content
     * size.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    /**
     * Items wrap into rows as wide as width. Example: with width 300, widths 120, 120, 120 and heights
     * 40, 60, 50, the first two share row one at x 0 and 120. The third overflows (360 > 300) and
     * starts at y 60, the tallest height in row one.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // All attached views are scrapped first, so each pass rebuilds the whole layout, reusing
        // scrapped views where possible.
        detachAndScrapAttachedViews(recycler)
        // 获取所有childView的个数
        val childCount = itemCount
        var widthOneline = 0
        var lineUsedWidth = 0
        var heightOneline = 0
        var lineUsedHeight = 0
        for (i in 0 until childCount) {
            // 获取itemView
            val child = recycler.getViewForPosition(i)
            // 获取 LayoutParams
            val params = child.layoutParams as RecyclerView.LayoutParams
            // 将将要添加的itemView/添加
            addView(child)
            // 测量要添加的itemView
            measureChildWithMargins(child, 0, 0)
            // 获取这个item占的宽度和高度
            val itemWidth = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin

            widthOneline = itemWidth + lineUsedWidth
            // 如果一行放不下时
            if (widthOneline > width && lineUsedWidth > 0) {
                // 换行，这个item放到新一行的行首
                if (heightOneline == 0) {
                    heightOneline = itemHeight
                }
                lineUsedHeight += heightOneline

                // A wrapped item starts at x 0 plus its left margin, one row-height below the
                // previous row.
                layoutDecorated(
                    child,
                    params.leftMargin,
                    lineUsedHeight + params.topMargin,
                    itemWidth - params.rightMargin,
                    lineUsedHeight + itemHeight - params.bottomMargin
                )
                // The new row's height and used width start from this single item.
                heightOneline = itemHeight
                lineUsedWidth = itemWidth
            } else {
                // 一行放得下的时候,在同一行记录最大高度
                heightOneline = Math.max(heightOneline, itemHeight)
                // 如果这个item能放下的话，就将这个item放进去
                layoutDecorated(
                    child,
                    lineUsedWidth + params.leftMargin,
                    lineUsedHeight + params.topMargin,
                    widthOneline - params.rightMargin,
                    lineUsedHeight + itemHeight - params.bottomMargin
                )

                // The used width grows by the full item width, margins included, so the next item
                // starts right after it.
                lineUsedWidth += itemWidth
            }

        }

    }
}
