/*
 * Opens the system app-details settings page for this app, where the user can change its
 * permissions. launch starts a coroutine on the main-qualified scope and takes the first activity
 * from the injected flow. It then starts the settings intent from that activity. If no activity is
 * obtained, nothing is started.
 */
package com.elteren.burner.impl.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.infra.router.Router
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SettingsPermissionsRouter @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    private val activityProvider: Flow<AppCompatActivity>
) : Router<Router.Extras.None> {

    override fun launch(extras: Router.Extras.None) {
        scope.launch {
            // This suspends until the flow supplies an activity, so the settings page opens only
            // once one is available.
            val activity = activityProvider.safeFirstOrNull()
            activity.isNotNull {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .apply {
                        // The package-scheme URI built from the activity's packageName chooses
                        // which app's details screen opens.
                        val uri = Uri.fromParts("package", it.packageName, null)
                        data = uri
                    }
                it.startActivity(intent)
            }
        }
    }
}
