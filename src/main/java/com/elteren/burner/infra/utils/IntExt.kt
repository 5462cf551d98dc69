/*
 * Converts between units: pixels to dp by dividing by display density, and between milliseconds
 * and seconds.
 */
package com.elteren.burner.infra.utils

import android.content.Context

fun Int.toDp(context: Context): Int {
    // Integer truncation drops fractions: 5 pixels at density 2.0 gives 2.
    return (this / context.resources.displayMetrics.density).toInt()
}

fun Int.millisToSeconds(): Int {
    return this / SECOND_MS
}

fun Int.secondsToMillis(): Long {
    return (this * SECOND_MS).toLong()
}

const val SECOND_MS = 1000
