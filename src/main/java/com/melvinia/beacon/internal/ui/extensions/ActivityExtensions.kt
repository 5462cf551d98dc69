/*
 * Activity helpers for returning a result, Up navigation, handing a local file to a viewer app,
 * opening the system document picker and showing a one-button dialog. Each function acts only on
 * the receiving Activity. The two launchers depend on setup elsewhere: the file provider
 * authority, and the caller's onActivityResult handling.
 */
package com.melvinia.beacon.internal.ui.extensions

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NavUtils
import androidx.core.content.FileProvider
import com.melvinia.beacon.internal.ui.common.BeaconFileProvider
import java.io.File

internal fun Activity.finishWithResult(@Suppress("SameParameterValue") resultCode: Int) {
    setResult(resultCode)
    finish()
}

internal fun Activity.getIntentStringExtra(key: String): String = intent.getStringExtra(key)

/**
 * Handles the "Back"/Up button from the child screen.
 * This will bring the user back to the parent [Activity], recreating the task if needed.
 */
internal fun Activity.handleUpFromSecondary() {
    // Throws IllegalStateException when no parent activity is declared for this one, so only call
    // this from screens that have a parent.
    val upIntent = checkNotNull(NavUtils.getParentActivityIntent(this)) {
        "No Parent Activity Intent"
    }

    // True when this screen runs in another app's task. In that case a fresh back stack ending at
    // the parent is built instead of reusing one.
    if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
        TaskStackBuilder.create(this)
            .addNextIntentWithParentStack(upIntent)
            .startActivities()
    } else {
        // CLEAR_TOP brings an existing parent instance forward and drops the screens above it, and
        // finish removes this one.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(upIntent)
        finish()
    }
}

internal fun Activity.openFileFromUri(uri: Uri) {
    val file = File(uri.path)

    // The authority must match the app's declared provider. Files outside the provider's
    // configured paths make this call throw.
    val uri = FileProvider.getUriForFile(
        this,
        applicationContext.packageName + BeaconFileProvider.authoritySuffix(),
        file
    )
    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(
        uri,
        if (mimeType.isNullOrEmpty()) "*/*" else mimeType
    )
    startActivity(Intent.createChooser(intent, "Select an application to open the file"))
}

internal fun Activity.openFileSelector() {
    val intentSelectFile = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        addCategory(Intent.CATEGORY_OPENABLE);
        type = "*/*"
    }

    // The picked document returns to onActivityResult with request code 1009.
    this.startActivityForResult(intentSelectFile, 1009)
}

internal fun Activity.showDialog(title: String, message: String, okButton: String = "Okay") {
    val errorDialogBox = AlertDialog.Builder(this).create()
    errorDialogBox.setTitle(title)
    errorDialogBox.setCancelable(true)
    errorDialogBox.setCanceledOnTouchOutside(true)
    errorDialogBox.setMessage(message)
    errorDialogBox.setButton(AlertDialog.BUTTON_POSITIVE, okButton) { dialog, _ ->
        dialog.dismiss()
    }
    errorDialogBox.show()
}
