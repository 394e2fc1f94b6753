/*
 * Lays out cards in a horizontal row with dp-based gaps and snaps them after a scroll. A private
 * item decoration puts start spacing before the first card, end spacing after the last and half
 * the inner spacing on each side between cards. Page snapping is attached at construction;
 * resetSnapHelpers swaps it for CardSnapHelper, which picks a card near the first visible one and
 * scrolls until its end sits 15dp past the start edge.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.apply.RatioRecyclerView
import com.blankj.utilcode.util.SizeUtils

class CardHorizontalScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatioRecyclerView(context, attrs, defStyleAttr){

    private val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Attached only by resetSnapHelpers, after the pager helper is removed.
     */
    private val cardSnapHelper: CardSnapHelper = CardSnapHelper()
    private val spacingDecoration = SpacingDecoration()

    init {
        // Runs after the superclass constructor, so it replaces any layout manager set earlier.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addItemDecoration(spacingDecoration)
        // Add pager snap helper
        pagerSnapHelper.attachToRecyclerView(this)
    }
    /**
     * Values are in dp and go straight to the decoration, which reads them the next time
     * RecyclerView asks for item offsets.
     */
    public fun setSpacing(
        topSpacing: Float = 10F,
        bootomSpacing: Float =20F ,
        innerSpacing: Float = 10F,
        startSpacing: Float =20F ,
        endSpacing: Float=20F

    ){
        spacingDecoration.topSpacing = topSpacing
        spacingDecoration.bottomSpacing = bootomSpacing
        spacingDecoration.innerSpacing = innerSpacing
        spacingDecoration.startSpacing = startSpacing
        spacingDecoration.endSpacing =endSpacing
    }

    // Replaces the pager snapping with the card snapping
    public fun resetSnapHelpers() {
        // Order matters: a SnapHelper will not attach while another fling listener is still set on
        // the list.
        pagerSnapHelper.attachToRecyclerView(null)
        cardSnapHelper.attachToRecyclerView(this)
    }

    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        var topSpacing = 10F
        var bottomSpacing =20F
        var innerSpacing =10F
        var startSpacing =20F
        var endSpacing = 20F

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With inner spacing 10dp at density 3.0, each side gets 30/2 = 15px, so neighbours
            // sit 10dp apart. Branches are checked in order, so a single item takes branch 0 and
            // gets half the inner spacing on its right, not end spacing.
            val itemPosition = parent.getChildAdapterPosition(view)
            when (itemPosition) {
                0 -> {
                    outRect.left = startSpacing.toPx()
                    outRect.right = innerSpacing.toPx()/2
                }
                parent.adapter?.itemCount?.dec() -> {
                    outRect.left = innerSpacing.toPx()/2
                    outRect.right = endSpacing.toPx()
                }
                else -> {
                    outRect.left = innerSpacing.toPx()/2
                    outRect.right = innerSpacing.toPx()/2
                }
            }
            outRect.top = topSpacing.toPx()
            outRect.bottom = bottomSpacing.toPx()
        }

        /**
         * Adds 0.5 before truncating, so the result rounds: 15dp at density 1.5 is 22.5, giving
         * 23px.
         */
        fun Float.toPx() =
            (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    class CardSnapHelper: LinearSnapHelper(){

        private var horizontalHelper: OrientationHelper? = null
        private var verticalHelper: OrientationHelper? = null


        /**
         * Returns {dx, dy}; an axis the layout manager cannot scroll gets 0.
         */
        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View
        ): IntArray? {
            val out = IntArray(2)
            if (layoutManager.canScrollHorizontally()) {
                out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager))!!
            } else {
                out[0] = 0
            }
            if (layoutManager.canScrollVertically()) {
                out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager))!!
            } else {
                out[1] = 0
            }
            return out
        }

        /**
         * Non-linear layout managers fall back to LinearSnapHelper's own choice.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            if (layoutManager is LinearLayoutManager){
                return if (layoutManager.canScrollHorizontally()){
                    findCenterView(layoutManager, getHorizontalHelper(layoutManager))
                }else{
                    findCenterView(layoutManager, getVerticalHelper(layoutManager))
                }
            }

            return super.findSnapView(layoutManager)
        }

        // Distance from the start edge to the view's end, leaving 15dp of it visible
        private fun distanceToCenter(targetView: View, helper: OrientationHelper?): Int? {
            if (helper != null) {
                // At density 3.0, 15dp is 45px: a view ending at 300px with no padding gives 255,
                // leaving its last 45px at the start edge after the scroll; a negative result
                // scrolls backward.
                return helper.getDecoratedEnd(targetView) - helper.startAfterPadding - SizeUtils.dp2px(15F)
            }
            return null
        }

        // Picks the first visible item if its start lies at least half its size in,
        // otherwise the next one; nothing once the last item is visible
        private fun findCenterView(
            layoutManager: RecyclerView.LayoutManager?,
            helper: OrientationHelper
        ): View? {
            if (layoutManager is LinearLayoutManager){
                val firstVisiblePosition: Int =
                    layoutManager.findFirstVisibleItemPosition()
                // Once the last item is visible no view is returned, so the row is not snapped at
                // the end.
                val isLastItem: Boolean =
                    layoutManager.findLastVisibleItemPosition() ==
                            (layoutManager?.itemCount ?: 0) - 1
                if (firstVisiblePosition == RecyclerView.NO_POSITION || isLastItem) {
                    return null
                }
                val child = layoutManager.findViewByPosition(firstVisiblePosition)
                // For a 300px card starting at 200px, 200 >= 150 picks that card; starting at
                // -50px picks the next one. A card flush with the edge (start 0) also yields the
                // next one.
                if (helper.getDecoratedStart(child) >= helper.getDecoratedMeasurement(child) / 2
                    && helper.getDecoratedStart(child) > 0
                ) {
                    return child
                } else {
                    if (layoutManager.findLastVisibleItemPosition() !=
                        (layoutManager?.itemCount ?: 0) - 1
                    ) {
                        return layoutManager.findViewByPosition(
                            firstVisiblePosition + 1
                        )
                    }
                }
                return null
            }
            return super.findSnapView(layoutManager)

        }
        /**
         * Created on the first call and reused afterwards, whichever layout manager is passed;
         * getHorizontalHelper caches the same way.
         */
        private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            if (verticalHelper == null) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
            return verticalHelper as OrientationHelper
        }

        private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            if (horizontalHelper == null) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
            return horizontalHelper as OrientationHelper
        }
    }
}
