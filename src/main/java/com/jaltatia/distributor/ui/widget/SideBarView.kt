/*
 * Draws a vertical index strip of A to Z plus "#" and reports which letter the finger is over.
 * onDraw stores the canvas, and drawLetters paints each letter in its own slot, mTextSize plus two
 * paddings high, using the chosen color and size for currentIndex. onTouchEvent maps the touch y
 * to a slot of that same height, updates currentIndex, notifies the IndexChangedListener and
 * redraws. Lifting or cancelling the touch calls onTouchReleased.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.SizeUtils

class SideBarView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var canvas: Canvas? = null

    var mTextColor: Int = 0
    var mTextColorChoose: Int = 0
    var mTextSizeChoose = 0F
    var mTextSize = 0F
    var paint: Paint = Paint()
    private var currentIndex = 0
    var mPadding = SizeUtils.dp2px(1.5F)

    private var indexChangedListener: IndexChangedListener? = null

    companion object {
        private var INDEX_LETTERS = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")
    }

    init {
        if (attrs != null) {
            val obtainStyledAttributes = context!!.obtainStyledAttributes(attrs, R.styleable.SideBarView)
            // Reads styleable indices 4, 2, 3 and 5; when attrs is null, all colors and sizes stay
            // 0.
            mTextColor = obtainStyledAttributes.getColor(4, Color.parseColor("#1ABDE6"))
            mTextColorChoose = obtainStyledAttributes.getColor(2, Color.parseColor("#2E56D7"))
            mTextSizeChoose = obtainStyledAttributes.getDimension(3, 20F)
            mTextSize = obtainStyledAttributes.getDimension(5, 20F)
            obtainStyledAttributes.recycle()
        }
    }

    private fun drawLetters() {
        val perHeight = mTextSize + 2 * mPadding
        for (i in INDEX_LETTERS.indices) {
            if (i == currentIndex) {
                paint.color = mTextColorChoose
                paint.textSize = mTextSizeChoose
            } else {
                paint.color = mTextColor
                paint.textSize = mTextSize
            }
            paint.isAntiAlias = true
            paint.typeface = Typeface.DEFAULT_BOLD
            val xPos = width / 2f - paint.measureText(INDEX_LETTERS[i]) / 2               //计算文字x坐标
            // Baseline sits one padding above the bottom of slot i. With mTextSize 20 and mPadding
            // 3, perHeight is 26, so letter 2 ("C") sits at 2 × 26 + 26 − 3 = 75.
            val yPos = i * perHeight + perHeight - mPadding            //  计算文字y坐标
            canvas?.drawText(INDEX_LETTERS[i], xPos, yPos, paint)
            // Clears the color, size, typeface and anti-alias settings before the next letter,
            // which sets them all again.
            paint.reset()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        this.canvas = canvas
        drawLetters()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The divide and multiply by the letter count cancel out, so the index is y /
                // perHeight. A y of 60 with perHeight 26 gives 2, which is "C". Because toInt
                // truncates toward zero, a y just above the top still gives 0.
                val action = event.y / (mTextSize + 2 * mPadding) / INDEX_LETTERS.size
                val index = (action * INDEX_LETTERS.size).toInt()
                // Touches below the last slot are ignored, and currentIndex keeps its value.
                if (index >= 0 && index < INDEX_LETTERS.size) {
                    indexChangedListener?.onIndexSelected(INDEX_LETTERS[index])
                    currentIndex = index
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> indexChangedListener?.onTouchReleased()
        }
        // Returning true keeps this view receiving the move and up events of the gesture.
        return true
    }

    fun setIndexChangedListener(listener: IndexChangedListener?) {
        indexChangedListener = listener
    }

    interface IndexChangedListener {
        fun onIndexSelected(letter: String?)

        fun onTouchReleased()
    }
}
