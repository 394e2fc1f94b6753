package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jaltatia.distributor.R
import g.j.a.a.a.a.d_2
import g.j.a.a.a.a.e_2
import g.j.a.a.a.a.f_2
import g.j.a.a.a.b.b
import g.j.a.a.a.b.c

/**
 * Header showing only refresh_header_view. Every callback required by d_2 does nothing and returns
 * false or 0.
 */
class TPRefreshHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), d_2 {
    override fun getView(): View = this

    /**
     * The spinner style is fixed at c.d.
     */
    override fun getSpinnerStyle(): c = c.d

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun a(): Boolean {
        return false
    }

    override fun a(percent: Float, offset: Int, extendHeight: Int) {

    }

    override fun a(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {

    }

    override fun a(kernel: e_2, height: Int, maxDragHeight: Int) {

    }

    override fun a(refreshLayout: f_2, oldState: b, newState: b) {

    }

    override fun a(refreshLayout: f_2, success: Boolean): Int {
        return 0
    }

    override fun a(refreshLayout: f_2, height: Int, maxDragHeight: Int) {

    }

    override fun b(refreshLayout: f_2, height: Int, maxDragHeight: Int) {

    }


    init {
        // Inflated into this layout, so getView returns the header together with that content.
        LayoutInflater.from(context).inflate(R.layout.refresh_header_view, this)
    }
}
