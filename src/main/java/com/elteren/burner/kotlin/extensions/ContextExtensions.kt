/*
 * Reads the platform's status_bar_height dimension in pixels, returning 0 when getIdentifier
 * cannot find that system resource.
 */
package com.elteren.burner.kotlin.extensions

import android.content.Context

fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}
