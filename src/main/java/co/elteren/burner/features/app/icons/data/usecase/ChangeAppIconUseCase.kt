/*
 * Switches the launcher icon by enabling the new icon's activity alias and disabling the current
 * one through PackageManager, then reports the new icon to OnAppIconChanged.
 */
package co.elteren.burner.features.app.icons.data.usecase

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import co.elteren.burner.features.app.icons.domain.analytics.OnAppIconChanged
import co.elteren.burner.features.app.icons.domain.model.AppIcon
import co.elteren.burner.features.app.icons.domain.model.AppIconAlias
import co.elteren.burner.features.app.icons.domain.usecase.ChangeAppIcon
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class ChangeAppIconUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val onAppIconChanged: OnAppIconChanged,
    private val packageManager: PackageManager
) : ChangeAppIcon {
    /**
     * Enabling comes before disabling so the app keeps a launchable alias between the two calls;
     * the analytics callback runs only after both settings are applied.
     */
    override suspend fun invoke(newAppIcon: AppIcon, currentAppIcon: AppIcon) {
        changeAliasComponentSettings(
            alias = newAppIcon.alias,
            state = AliasState.ENABLED
        )
        changeAliasComponentSettings(
            alias = currentAppIcon.alias,
            state = AliasState.DISABLED
        )

        onAppIconChanged(appIcon = newAppIcon)
    }

    /**
     * The alias value is used as an activity class name inside this app's package, and
     * DONT_KILL_APP asks the system not to stop the running process.
     */
    private fun changeAliasComponentSettings(alias: AppIconAlias, state: AliasState) {
        packageManager.setComponentEnabledSetting(
            ComponentName(
                applicationContext,
                alias.value
            ),
            when (state) {
                AliasState.ENABLED -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                AliasState.DISABLED -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP
        )
    }
}
