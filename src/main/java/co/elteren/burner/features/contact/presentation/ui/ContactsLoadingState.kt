/*
 * Fills the screen with placeholder rows while contacts load, stacking them from the top-start
 * corner.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun ContactsLoadingState() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is fixed at ten whatever the screen height.
        repeat(10) {
            ContactLoadingItem()
        }
    }
}
