package com.jaltatia.distributor.ui.main

import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * A screen inside a tab stays resumed while MainFragment hides its tab, so its back callback stays
 * enabled. While [view] is not shown, this hands the back press on to the callbacks below it and
 * returns true; the caller then leaves it alone.
 */
fun OnBackPressedCallback.passOnWhenHidden(view: View): Boolean {
    if (view.isShown) return false
    val activity = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<ComponentActivity>().firstOrNull() ?: return false
    isEnabled = false
    activity.onBackPressedDispatcher.onBackPressed()
    isEnabled = true
    return true
}
