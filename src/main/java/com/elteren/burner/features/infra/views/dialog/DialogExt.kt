/*
 * Builds and immediately shows a non-cancelable progress dialog from the progress_dialog layout.
 * It then registers an observer on the given lifecycle that dismisses the dialog at ON_DESTROY, so
 * callers get back a dialog that is already visible.
 */
package com.elteren.burner.features.infra.views.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elteren.burner.features.infra.views.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Context.createProgressDialog(lifecycle: Lifecycle): AlertDialog {
    val dialog =
        MaterialAlertDialogBuilder(this)
            .setView(R.layout.progress_dialog)
            .setCancelable(false)
            .show()

    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            dialog.dismiss()
        }
    })

    return dialog
}
