package com.elteren.burner.features.deeplinks

import android.content.Intent
import android.net.Uri

/**
 * Intents the deeplink screens open.
 */
object BurnerDeepLinkIntentFactory {

    /**
     * An email to the given recipients with the subject and body filled in. The bare "mailto:" data
     * limits the handlers to email apps.
     */
    fun makeEmailFeedbackIntent(subject: String, body: String, recipients: List<String>): Intent =
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, recipients.toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
}
