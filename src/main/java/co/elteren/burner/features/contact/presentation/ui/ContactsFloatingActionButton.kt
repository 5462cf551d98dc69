/*
 * Draws the contacts screen's floating add button in the theme's primary colors, tagged for UI
 * tests, which starts the add-contact navigation action when tapped.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
internal fun ContactsFloatingActionButton(actions: ContactsScreen.Actions) {
    // The click passes null for all three arguments of navigateToAddContact, and padding is
    // chained after testTag, so the tagged node includes the 16dp margin.
    FloatingActionButton(
        onClick = { actions.navigateToAddContact.invoke(null, null, null) },
        modifier = Modifier
            .testTag("ContactsFloatingActionButton").padding(16.dp),
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        // This string is the icon's content description that accessibility services read out.
        Icon(Icons.Filled.Add, "Add Contact Floating Action Button.")
    }
}
