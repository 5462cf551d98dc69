package com.elteren.burner.features.sharing

import android.app.Activity
import android.content.Intent

/**
 * Shares through the system chooser, started from the given activity.
 */
class BurnerShareManager(private val activity: Activity) : ShareManager {
    override fun shareText(text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
