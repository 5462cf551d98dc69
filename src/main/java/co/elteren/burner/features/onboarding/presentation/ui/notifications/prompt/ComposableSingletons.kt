/*
 * Holds ready-made composable lambdas as fields of nested objects, so the same lambda instance is
 * reused instead of being built again. One draws ShadowLine in the theme's inverseSurface color,
 * one renders the notifications prompt screen with no-op actions and its initial state, and one
 * shows the brand-mark top bar. Each passes Modifier.instrumentedDatadog with the component's
 * name, which ties that view to Datadog's Compose tracking under that label.
 */
package co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptUiState

import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletons {
    internal object ShadowLineKt {
        internal val `lambda$-769026190`: @Composable () -> Unit = {
            ShadowLine(
                modifier = Modifier.instrumentedDatadog("ShadowLine"),
                shadowColor = MaterialTheme.colorScheme.inverseSurface,
            )
        }
    }

    internal object NotificationsPromptScreenKt {
        /**
         * Actions.Empty makes both callbacks do nothing, so this rendering ignores taps and
         * permission results.
         */
        internal val `lambda$-1221487166`: @androidx.compose.runtime.Composable () -> Unit = {
            NotificationsPromptScreen(
                actions = NotificationsPromptScreen.Actions.Empty,
                state = NotificationsPromptUiState.initial,
                modifier = Modifier.instrumentedDatadog("NotificationsPromptScreen"),
            )
        }
        internal val `lambda$14428448`: @Composable () -> Unit = {
            BurnerBrandMarkTopAppBar(
                modifier = Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar"),
            )
        }
    }
}
