/*
 * Draws the contacts top app bar with an empty title and one action button whose tap calls
 * navigateToSearchContacts. The bar and the button are each wrapped in Datadog's Compose
 * instrumentation under a fixed name, and the button also carries a test tag for UI tests. The
 * container and scrolled container colors are both the theme surface, so scrolling leaves the
 * bar's background unchanged.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun ContactsTopAppBar(actions: ContactsScreen.Actions) {
    TopAppBar(
        title = {},
        modifier = Modifier.instrumentedDatadog("TopAppBar", false),
        actions = {
            IconButton(
                onClick = actions.navigateToSearchContacts,
                modifier =
                    Modifier
                        .instrumentedDatadog("IconButton", false)
                        .testTag("SearchContactsAction"),
                content = {},
            )
        },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                scrolledContainerColor = MaterialTheme.colorScheme.surface,
                navigationIconContentColor =
                    MaterialTheme.colorScheme.onSurface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
                actionIconContentColor = MaterialTheme.colorScheme.onSurface,
            ),
    )
}
