/*
 * Shows a popup next to an anchor point as soon as it is constructed: the init block measures the
 * content, picks a screen position and calls showAtLocation. The content is measured against the
 * decor view's size, and then placed beside or below the anchor. The position is moved to the
 * other side when it would cross the visible display frame. Offsets and margins are fixed pixel
 * values; only the height threshold is converted from dp.
 */
package app.apply

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.jaltatia.distributor.R

/**
 * activity provides the decor view size, the visible frame and the background drawable;
 * anchorContainerView is the parent passed to showAtLocation.
 */
class AnchoredPopupWindow(activity: Activity,
                          contentView: View?,
                          anchorContainerView: View?,
                          anchorX: Int, anchorY: Int
                          ) : PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    /**
     * 用于定义控件本身位置和它的表现位置的偏差像素，如view其实坐在x轴的30，但是此时实际是+40或-40的效果
     */
    private var leftOffset = 0 // minus
    private var rightOffset = 0 // plus
    private var bottomOffset = 60 // plus
    private var topOffset = 60 // minus

    private var minimumTopPosition = 0
    /**
     * Pixel slack that must remain below (vertical) or to the right (horizontal) of the popup
     * inside the visible frame, otherwise the popup flips side.
     */
    private var minimumVerticalMargin = 160
    private var minimumHorizontalMargin = 100

    private val thresholdDp = 80

    var popupContentView: View? = null

    /**
     * Builds width and height MeasureSpecs from the view's layout params, with index 0 for width
     * and index 1 for height. A null view or null params is treated as WRAP_CONTENT in both
     * directions.
     */
    fun measureContent(activity: Activity, contentView: View?) : IntArray {
        val lp = contentView?.layoutParams
        val measureSpecs = IntArray(2)
        val entries = IntArray(2)
        val defs = if(lp == null) {
            // layoutparams is unspecified !!! unusually , but go on any way
            intArrayOf(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            intArrayOf(lp.width, lp.height)
        }
        val screen = intArrayOf(activity.window.decorView.width, activity.window.decorView.height)
        for(i in defs.indices) {
            // WRAP_CONTENT and MATCH_PARENT both become AT_MOST the decor size; any other value is
            // taken as an exact pixel size.
            when(defs[i]) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    measureSpecs[i] = View.MeasureSpec.AT_MOST
                    entries[i] = screen[i]
                }
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    measureSpecs[i] = View.MeasureSpec.AT_MOST
                    entries[i] = screen[i]
                }
                else -> {
                    measureSpecs[i] = View.MeasureSpec.EXACTLY
                    entries[i] = defs[i]
                }
            }
        }

        return intArrayOf(
            View.MeasureSpec.makeMeasureSpec(entries[0], measureSpecs[0]),
            View.MeasureSpec.makeMeasureSpec(entries[1], measureSpecs[1]))
    }

    init {

        isOutsideTouchable = true
        isFocusable = true
        popupContentView = this.contentView
        popupContentView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(activity.resources.getDrawable(R.drawable.popupwindow_shadow_bg))
        val measureSpecs = measureContent(activity, popupContentView)
        popupContentView?.measure(measureSpecs[0], measureSpecs[1])
        val wroot = popupContentView?.measuredWidth
        val hroot = popupContentView?.measuredHeight

        val windowRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(windowRect)
        // this anchored position is used for boundary detection
        val anchoredPositionX = anchorX - leftOffset - wroot!!
        val anchoredPositionY = anchorY + bottomOffset
        val anchoredPositionUpY = anchorY - topOffset - hroot!!

        // The final position calculation
        // 1, y value judgement
        val thresholdPx = dpToPx(thresholdDp, activity)
        // Content no taller than 80dp (240px at density 3) starts above the anchor at anchorY - 60
        // - height; taller content starts at anchorY + 60.
        var targetY = if(hroot <= thresholdPx) { anchoredPositionUpY } else { anchoredPositionY }
        // 2, x value judgement
        var targetX = anchorX + rightOffset

        val popWidth: Int = wroot
        val popHeight: Int = hroot

        // Example: targetX 500, width 300, window width 800: 300 + 500 + 100 = 900 > 800, so x
        // becomes 200.
        if (popWidth + targetX + minimumHorizontalMargin > windowRect.width()) {
            targetX = anchoredPositionX
        }

        // if the upper position is above the top limit, show below the anchor
        if (targetY < minimumTopPosition){
            targetY = anchoredPositionY
        }

        // This check runs last, so when neither side fits the popup ends up above; e.g. anchorY
        // 1800, height 400, frame 2000: 1860 + 400 + 160 > 2000 gives 1340.
        if (targetY + popHeight + minimumVerticalMargin> windowRect.height()){
            targetY = anchoredPositionUpY
        }

        showAtLocation(anchorContainerView, Gravity.NO_GRAVITY, targetX, targetY)
    }

    /**
     * Result is truncated toward zero by toInt, not rounded.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), context.resources.displayMetrics
        ).toInt()
    }
}
