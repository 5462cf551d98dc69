package co.elteren.burner.features.vpn.data

import android.content.Context
import co.elteren.burner.R
import co.elteren.burner.features.vpn.data.model.GarteDexKey
import com.lorrovia.core.models.AtomConfiguration
import com.lorrovia.core.models.AtomNotification

/**
 * Creates the GarteDex configuration with the given key and context.
 */

internal fun atomConfiguration(key: GarteDexKey, context: Context): AtomConfiguration {
    // Notification and interface name must be set on the builder before build() is called.
    val atomConfiguration = AtomConfiguration.Builder(key.value)
    // Notification text and icon are fixed. The tint is resolved through the given context.
    val atomNotification = AtomNotification.Builder(
        99999,
        "Burner VPN",
        "You are now secured with Burner VPN",
        R.drawable.ic_brandmark,
        context.getColor(R.color.mint)
    ).build()
    atomConfiguration.setNotification(atomNotification)
    atomConfiguration.setVpnInterfaceName("Burner VPN")

    return atomConfiguration.build()
}
