package app.util

import android.view.View

/**
 * The view helpers of ViewClickKt.kt in plain-function form, for callers that pass the view as the
 * first argument: visibleView(view) does what view.visibleView() does.
 */
fun goneView(view: View) = view.gone()
fun invisibleView(view: View) = view.invisible()
fun visibleView(view: View) = view.visible()
fun gone(view: View) = view.gone()
fun visible(view: View) = view.visible()
fun setOnClickListenerAvoidFast(view: View, l: ((View) -> Unit)) = view.setOnClickListenerAvoidFast(l)
fun setOnClickListenerAlphaChange(view: View, l: ((View) -> Unit)) = view.setOnClickListenerAlphaChange(l)
