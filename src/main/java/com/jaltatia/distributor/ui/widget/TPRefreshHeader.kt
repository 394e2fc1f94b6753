/*
 * Supplies the header content for SmartRefreshLayout. init inflates refresh_header_view into this
 * RelativeLayout, and getView returns this view, so pulling to refresh shows that fixed layout. No
 * drag progress or state change alters it.
 */
package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jaltatia.distributor.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Header showing only refresh_header_view. Every callback required by RefreshHeader does nothing and returns
 * false or 0.
 */
class TPRefreshHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Returns this view itself, which already holds the inflated header layout.
     */
    override fun getView(): View = this

    /**
     * The spinner style is fixed at SpinnerStyle.Translate.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {

    }

    /**
     * Horizontal drag is turned off, so onHorizontalDrag has nothing to react to.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, extendHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }


    init {
        // Passing this as root attaches refresh_header_view as a child; without it, the header
        // would show an empty container.
        LayoutInflater.from(context).inflate(R.layout.refresh_header_view, this)
    }
}
