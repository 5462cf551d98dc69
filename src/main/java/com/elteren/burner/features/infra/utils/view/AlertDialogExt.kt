/*
 * Shows the dialog at once and ties it to the given lifecycle. The dialog is dismissed when that
 * lifecycle reaches ON_DESTROY.
 */
package com.elteren.burner.features.infra.utils.view

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun MaterialAlertDialogBuilder.show(lifecycle: Lifecycle): AlertDialog {
    val dialog = show()
    // The observer is never removed.
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            dialog.dismiss()
        }
    })
    return dialog
}
