/*
 * Lets an activity register a callback for one lifecycle event by delegating to the Lifecycle
 * extensions. Each call adds a new observer, so repeated calls stack up callbacks.
 */
package com.elteren.burner.features.infra.lifecycle.utils

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.onResume(callback: () -> Unit) {
    lifecycle.onResume(callback)
}

fun AppCompatActivity.onPause(callback: () -> Unit) {
    lifecycle.onPause(callback)
}

fun AppCompatActivity.onStart(callback: () -> Unit) {
    lifecycle.onStart(callback)
}

fun AppCompatActivity.onCreate(callback: () -> Unit) {
    lifecycle.onCreate(callback)
}

fun AppCompatActivity.onDestroy(callback: () -> Unit) {
    lifecycle.onDestroy(callback)
}
