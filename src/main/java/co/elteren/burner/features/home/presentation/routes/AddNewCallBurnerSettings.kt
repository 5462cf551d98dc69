/*
 * Launches BurnerSettingsActivity from the held Context for one burner, passing its raw value plus
 * a true flag asking the screen to open at the disable-VoIP setting.
 */
package co.elteren.burner.features.home.presentation.routes

import android.content.Context
import android.content.Intent
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity

class AddNewCallBurnerSettings(
    private val context: Context,
) : (BurnerId) -> Unit {

    override fun invoke(burnerId: BurnerId) {
        val intent = Intent(context, BurnerSettingsActivity::class.java)
        // Only the wrapped value goes into the extra, not the BurnerId itself.
        intent.putExtra("burnerId", burnerId.value)
        intent.putExtra("com.elteren.burner.features.settings.line.startAtDisableVoip", true)
        context.startActivity(intent)
    }
}
