package com.jaltatia.distributor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jaltatia.distributor.R
import g.j.a.a.a.a.c
import g.j.a.a.a.a.e_2
import g.j.a.a.a.a.f_2
import g.j.a.a.a.b.b

/**
 * Footer showing only load_more_footer_view. Every callback required by c does nothing and returns
 * false or 0.
 */
class TPLoadMoreFooter @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), c {
    override fun getView(): View = this

    /**
     * The spinner style is fixed at g.j.a.a.a.b.c.d.
     */
    override fun getSpinnerStyle(): g.j.a.a.a.b.c = g.j.a.a.a.b.c.d

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun a(): Boolean = false

    override fun a(percent: Float, offset: Int, extendHeight: Int) {

    }

    override fun a(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {

    }

    override fun b(refreshLayout: f_2, height: Int, maxDragHeight: Int) {

    }

    override fun a(needNotify: Boolean): Boolean = false

    override fun a(kernel: e_2, height: Int, maxDragHeight: Int) {

    }

    override fun a(refreshLayout: f_2, oldState: b, newState: b) {

    }

    override fun a(refreshLayout: f_2, success: Boolean): Int {
        return 0
    }

    override fun a(refreshLayout: f_2, height: Int, maxDragHeight: Int) {

    }

    init {
        // Inflated into this layout, so getView returns the footer together with that content.
        LayoutInflater.from(context).inflate(R.layout.load_more_footer_view, this)
    }
}
