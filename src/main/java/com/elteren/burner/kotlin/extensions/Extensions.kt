/*
 * Runs a callback on each direct child of a view in index order.
 */
package com.elteren.burner.kotlin.extensions

import android.view.View
import android.view.ViewGroup

fun View.eachChild(perform: (view: View) -> Unit) {
    // The receiver must be a ViewGroup or the cast throws; with no children the range 0..-1 is
    // empty.
    val viewGroup = this as ViewGroup
    val totalChild = viewGroup.childCount - 1
    for (i in 0..totalChild) {
        val child = viewGroup.getChildAt(i)
        perform(child)
    }
}
