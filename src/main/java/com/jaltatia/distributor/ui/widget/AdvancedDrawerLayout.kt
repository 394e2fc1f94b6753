/*
 * A DrawerLayout that keeps two right-edge drawers at once: an outer first drawer and a second one
 * found after it. When super.onMeasure throws IllegalStateException, the handler measures only the
 * last child, using its margins and a 64dp inset. After measuring, the children whose absolute
 * gravity matches Gravity.RIGHT are found. The first becomes firstDrawer and the last becomes
 * secondDrawer. On touch release, a tap left of the first drawer's left edge closes that drawer,
 * but only while it is open and the second one is closed. Any other touch goes to DrawerLayout as
 * usual.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat

/**
 * 该控件支持屏幕上同时存在两个抽屉
 */
class AdvancedDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {
    /**
     * 缓存滑动距离阈值
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 一级抽屉，即 DrawerLayout 中第一个抽屉
     */
    private var firstDrawer: View? = null

    /**
     * 二级抽屉，即 DrawerLayout 中一级抽屉之后的最后一个抽屉
     */
    private var secondDrawer: View? = null

    /**
     * True only if every bit of gravity is set in getAbsoluteGravity(drawerView), so Gravity.RIGHT also matches
     * gravities that carry extra bits.
     */
    private fun checkGravity(drawerView: View, gravity: Int): Boolean =
        (getAbsoluteGravity(drawerView) and gravity) == gravity

    private fun getAbsoluteGravity(drawerView: View): Int {
        val lp = drawerView.layoutParams as DrawerLayout.LayoutParams
        val absGravity = GravityCompat.getAbsoluteGravity(lp.gravity, ViewCompat.getLayoutDirection(this))
        return absGravity
    }

    private var downX: Float = 0f
    private var downY: Float = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        // super.onMeasure 抛出 IllegalStateException 时，手动测量最后一个子 View
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: IllegalStateException) {
            // 64dp is converted to pixels and rounded. For example, at density 3: 64 × 3 + 0.5 =
            // 192.5, which becomes 192 px, taken from the width along with the horizontal margins.
            val marginSize = (64 * resources.displayMetrics.density + 0.5f).toInt()
            // This local shadows the field and is simply the last child, whatever its gravity.
            val secondDrawer = getChildAt(childCount - 1)
            val lp = secondDrawer.layoutParams as DrawerLayout.LayoutParams

            val childWidthMeasureSpec =
                ViewGroup.getChildMeasureSpec(
                    widthMeasureSpec,
                    lp.leftMargin + lp.rightMargin + marginSize,
                    lp.width
                )
            val childHeightMeasureSpec =
                ViewGroup.getChildMeasureSpec(
                    heightMeasureSpec,
                    lp.topMargin + lp.bottomMargin,
                    lp.height
                )

            secondDrawer.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }

        // The scan runs only while either drawer is missing, so once both are found they stay
        // cached. With a single right drawer, it rescans on every measure.
        if (firstDrawer == null || secondDrawer == null) {
            firstDrawer = null
            secondDrawer = null
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Gravity is compared after it is resolved to absolute, so an END drawer counts as
                // RIGHT in a left-to-right layout.
                if (checkGravity(child, Gravity.RIGHT)) {
                    if (firstDrawer == null) {
                        firstDrawer = child
                    } else {
                        secondDrawer = child
                    }
                }
            }
        }
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // The down point is stored so that ACTION_UP can tell a tap from a drag.
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_UP -> {
                // Without both drawers, or for a release at or right of the first drawer's left
                // edge, DrawerLayout handles the event.
                if (secondDrawer == null ||
                    firstDrawer == null ||
                    ev.x >= firstDrawer!!.left
                ) {
                    return super.onTouchEvent(ev)
                }

                val offsetX = ev.x - downX
                val offsetY = ev.y - downY

                // The squared distance is compared with touchSlop squared to avoid a square root.
                // For example, with touchSlop 8 and offsets 3 and 4: 9 + 16 = 25 < 64, so it
                // counts as a tap.
                val hasClicked = offsetX * offsetX + offsetY * offsetY < touchSlop * touchSlop

                // If the second drawer is open, or the first is already closed, the event falls
                // through to super.
                if (hasClicked && !isDrawerOpen(secondDrawer!!)) {
                    if (isDrawerOpen(firstDrawer!!)) {
                        closeDrawer(firstDrawer!!)
                        return true
                    }
                }
            }
        }

        return super.onTouchEvent(ev)
    }

}
