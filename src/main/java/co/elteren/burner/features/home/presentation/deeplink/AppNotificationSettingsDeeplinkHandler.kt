/*
 * Acts as one link in a chain of deeplink handlers. It opens this app's system notification
 * settings for one exact URI and passes every other intent to successor.
 */
package co.elteren.burner.features.home.presentation.deeplink

import android.content.Intent
import android.provider.Settings

import androidx.activity.ComponentActivity

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler

import javax.inject.Inject

class AppNotificationSettingsDeeplinkHandler @Inject constructor(
    private val activity: ComponentActivity,
) : DeeplinkHandler {
    override var successor: DeeplinkHandler? = null

    override suspend fun handleDeeplink(intent: Intent) {
        val data = intent.data

        // Matching uses the whole URI string, so added query parameters or null data fall to the
        // else branch. That branch drops the intent when successor is null.
        when (data?.toString()) {
            "burner://phone-settings-notifications" -> {
                activity.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    },
                )
            }

            else -> successor?.handleDeeplink(intent)
        }
    }
}
