/*
 * Holds two composable lambdas: one renders AppLockScreen, and the other runs that first lambda
 * inside BurnerTheme, giving the same content the dialog fragment sets.
 */
package co.elteren.burner.features.applock.presentation.dialog

import androidx.compose.runtime.Composable
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

object ComposableSingletonsAppLockDialogFragmentKt {
    internal val lambda1342346659: @Composable () -> Unit = {
        AppLockScreen()
    }

    // Unlock screen wrapped in the app theme
    internal val lambda2028457348: @Composable () -> Unit = {
        BurnerTheme {
            lambda1342346659()
        }
    }
}
