/*
 * Lays out the subscription management screen as a scaffold whose snackbar slot shows messages
 * posted to the caller's host state, over a padded surface in the theme background color that UI
 * tests find by its tag.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementState
import com.elteren.burner.core.ui.theme.color

/**
 * The caller owns hostState, so snackbars are shown by calling it from outside; this composable
 * only renders them.
 */
@Composable
fun SubscriptionManagementScreenContent(
    state: SubscriptionManagementState,
    actions: SubscriptionManagement.Actions,
    pagerState: PagerState,
    hostState: SnackbarHostState,
) {
    // The scaffold's padding goes on the surface so body content stays clear of the scaffold's
    // reserved areas.
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState)
        },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .testTag("SubscriptionManagementScreen")
                .padding(paddingValues),
            // Theme color picked from the light and dark palettes
            color = color({ background }, { background }),
        ) {

        }
    }
}
