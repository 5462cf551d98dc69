/*
 * Holds two composable lambdas as fields of a singleton object, so each lambda is created once and
 * reused. One draws the brand-mark top app bar and the other draws the contacts prompt screen;
 * each passes a modifier tagged with its component name for Datadog.
 */
package co.elteren.burner.features.onboarding.presentation.ui.contacts.prompt

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptUiState
import com.datadog.android.compose.instrumentedDatadog

// Shared composable lambdas for the contacts prompt screen.
object `ComposableSingletons$ContactsPromptScreenKt` {

    internal val `lambda$-39483354`: @Composable () -> Unit = {
        BurnerBrandMarkTopAppBar(
            Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar", false)
        )
    }

    /**
     * Passes Actions.Empty, so clicks and permission results do nothing and only the initial-state
     * layout is shown.
     */
    internal val `lambda$-835838999`: @Composable () -> Unit = {
        ContactsPromptScreen(
            ContactsPromptScreen.Actions.Empty,
            ContactsPromptUiState.Initial,
            Modifier.instrumentedDatadog("ContactsPromptScreen", false)
        )
    }
}
