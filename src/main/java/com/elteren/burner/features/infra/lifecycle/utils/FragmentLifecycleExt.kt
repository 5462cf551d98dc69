/*
 * Applies the same delegation to fragments. These helpers observe the fragment's own lifecycle
 * property rather than its view lifecycle, so callbacks follow the fragment instance. Each call
 * adds another observer.
 */
package com.elteren.burner.features.infra.lifecycle.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

fun Fragment.onResume(callback: () -> Unit) {
    lifecycle.onResume(callback)
}

fun Fragment.onPause(callback: () -> Unit) {
    lifecycle.onPause(callback)
}

fun Fragment.onStart(callback: () -> Unit) {
    lifecycle.onStart(callback)
}

fun Fragment.onCreate(callback: () -> Unit) {
    lifecycle.onCreate(callback)
}

fun Fragment.onDestroy(callback: () -> Unit) {
    lifecycle.onDestroy(callback)
}

fun Fragment.onStop(callback: () -> Unit) {
    lifecycle.onStop(callback)
}

/**
 * For a lifecycle other than the fragment's own, such as a dialog's.
 */
fun onDestroy(lifecycle: Lifecycle, callback: () -> Unit) {
    lifecycle.onDestroy(callback)
}
