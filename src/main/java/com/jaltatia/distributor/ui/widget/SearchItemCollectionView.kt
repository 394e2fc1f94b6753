/*
 * Lays out a list of strings as tag-like TextViews inside this FrameLayout. Items flow left to
 * right and wrap to a new row when the next one would pass maxRowWidth. setData and refresh clear
 * the old items, then rebuild them through bindItems, which calls addItemView for each string.
 * addItemView keeps the next position in currentX and currentY, and grows this view's own layout
 * height to fit the last row. A tap on an item reaches onClick, which hands the item's text to the
 * ItemClickListener.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.ScreenUtils

/**
 * @description 发现页搜索结果集合布局
 */
open class SearchItemCollectionView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(mContext, attrs, defStyleAttr), View.OnClickListener {
    private val paddingTop = dpToPx(12F)
    private val leftMargin = dpToPx(0F)
    private val verticalPadding = dpToPx(16F)
    private val innerPadding = dpToPx(8F)
    private val minItemWidth = dpToPx(64F)
    private val itemHeight = dpToPx(32F)
    private val itemSpacing = dpToPx(8F)
    private val rowSpacing = dpToPx(8F)
    /**
     * Passed to TextView.setTextSize(float), so it is in sp.
     */
    private val textSize = 14
    /**
     * Widest a row may be: the screen width less 16dp on each side. An item that would cross it starts a new
     * row.
     */
    private val maxRowWidth = ScreenUtils.getScreenWidth() - dpToPx(16F) * 2

    private var data: List<String>? = null
    private var listener: ItemClickListener? = null

    //当前触底或触右节点
    private var currentX = leftMargin
    private var currentY = paddingTop
    /**
     * May still be null at construction, so clearItems and addItemView fetch it again when it is
     * null.
     */
    private var layoutParams: ViewGroup.LayoutParams? = getLayoutParams()

    companion object {
        private fun dpToPx(dpValue: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density
            return (dpValue * scale + .5f).toInt()
        }
    }

    /**
     * Rebuilds from the stored data and listener; with null data it only removes the items already
     * shown.
     */
    fun refresh() {
        if (data != null) {
            clearItems()
            bindItems(data!!, listener)
        } else if (childCount > 0) {
            clearItems()
        }
    }

    fun bindItems(mData: List<String>, clickListener: ItemClickListener?) {
        this.data = mData
        this.listener = clickListener
        // When maxRowWidth is 0, no items are added, but data and listener are still stored.
        if (maxRowWidth != 0) {
            mData.forEach { addItemView(mContext, it) }
        }
    }

    override fun onClick(v: View) {
        if (v is TextView)
            listener!!.onItemClick(v.text.toString())
    }

    fun setData(data: List<String>?) {
        this.data = data
        this.refresh()
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    fun createItemView(context: Context, text: String?): TextView {
        return TextView(context).apply {
            this.text = text
            setTextSize(this@SearchItemCollectionView.textSize.toFloat())
            setTextColor(context.resources.getColor(R.color.black_80))
            gravity = Gravity.CENTER
            minWidth = minItemWidth
            height = itemHeight
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            maxWidth = maxRowWidth
            width = 0
            setPadding(innerPadding, 0, innerPadding, 0)
            setBackgroundResource(R.drawable.discover_search_item_collection_bg)
        }
    }

    private fun clearItems() {
        removeAllViews()
        currentX = leftMargin
        currentY = paddingTop
        if (layoutParams == null) {
            layoutParams = getLayoutParams()
        }
        // Height of an empty collection is the top padding plus the bottom padding.
        layoutParams!!.height = paddingTop + verticalPadding
    }

    /**
     * Text width plus padding on both sides, clamped to the range minItemWidth to maxRowWidth. At
     * density 2, text of 40px gives 40 + 2 × 16 = 72px, which is below the 128px minimum, so the
     * result is 128.
     */
    private fun measureItemWidth(view: TextView): Float {
        val textWidth = view.paint.measureText(view.text.toString())
        val rawWidth = textWidth + innerPadding * 2
        return if (rawWidth < minItemWidth) minItemWidth.toFloat() else if (rawWidth > maxRowWidth) maxRowWidth.toFloat() else rawWidth
    }

    fun addItemView(context: Context, text: String?) {
        val tv = createItemView(context, text)
        val width = measureItemWidth(tv)
        // An item that would cross maxRowWidth starts the next row at x 0, one itemHeight plus
        // rowSpacing lower. Width is capped at maxRowWidth, so an item placed first in a row
        // always fits.
        if (currentX.toFloat() + width > maxRowWidth) {
            currentX = 0
            currentY += itemHeight + rowSpacing
        }
        tv.x = currentX.toFloat()
        tv.y = currentY.toFloat()
        addView(tv)
        // addView gave the child FrameLayout's default LayoutParams; these are then set to the
        // measured width and the fixed item height.
        val lp = tv.layoutParams as LayoutParams
        lp.height = itemHeight
        lp.width = width.toInt()
        // Leaves one itemSpacing gap before the next item.
        currentX += (width + itemSpacing).toInt()
        if (layoutParams == null) {
            layoutParams = getLayoutParams()
        }
        // Grows this view to the bottom of the current row plus the bottom padding.
        layoutParams!!.height = currentY + verticalPadding + itemHeight
        tv.setOnClickListener(this)
    }

    interface ItemClickListener {
        fun onItemClick(text: String)
    }
}
