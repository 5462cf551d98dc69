/*
 * Shows an alert telling the user an update is required, whose single button opens the app's Play
 * Store listing. It implements ForceUpdateErrorHandler, so callers raise the dialog by invoking
 * the handler.
 */
package com.elteren.burner.impl.appupdate

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.elteren.burner.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class ForceUpdateErrorDialog @Inject constructor(
    private val activity: ComponentActivity
) : ForceUpdateErrorHandler {

    override operator fun invoke(){
        // Because it is not cancelable, back presses and taps outside cannot dismiss it.
        MaterialAlertDialogBuilder(activity)
            .setCancelable(false)
            .setTitle(activity.getString(R.string.forceUpdateDialogTitle))
            .setMessage(activity.getString(R.string.forceUpdateDialogMessage))
            .setPositiveButton(activity.getString(R.string.forceUpdateDialogCta)) { _, _ ->
                val intent =  burnerPlayStorePage()
                activity.startActivity(intent)
            }
            .show()
    }

    /**
     * ACTION_VIEW lets the system choose which app opens this store URL.
     */
    private fun burnerPlayStorePage(): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.elteren.burner"));
        return intent
    }
}
