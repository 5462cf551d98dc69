/*
 * Keeps a single reusable composable lambda that draws the phone icon.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AccountProviderKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        PhoneIcon()
    }
}
