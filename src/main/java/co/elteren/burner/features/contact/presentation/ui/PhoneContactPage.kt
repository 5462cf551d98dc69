/*
 * Shows the device contacts tab as one of four views chosen from a PhoneContactsMetadataState: the
 * grouped contact list, a blank area, a loading placeholder, or a permission prompt. Changes
 * between states fade into each other. The page holds no state of its own and uses permissionState
 * only to launch the request.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.contact.presentation.R
import co.elteren.burner.features.contact.presentation.model.PhoneContactsMetadataState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * The phone (device) contacts tab. Without the contacts permission it explains why it is needed
 * and asks for it; the screen reports the resulting status to the view model.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PhoneContactPage(
    permissionState: PermissionState,
    state: PhoneContactsMetadataState,
    actions: ContactsScreen.Actions,
) {
    // The branch reads targetState, not state, so content that is fading out keeps drawing the
    // value it was built for. A change to an unequal state starts a new fade.
    Crossfade(targetState = state) { targetState ->
        when (targetState) {
            is PhoneContactsMetadataState.Data ->
                ContactList(groupedContacts = targetState.contacts, navigateToViewContact = actions.navigateToViewContact)
            // Empty fills the space with nothing, so the page shows no message.
            PhoneContactsMetadataState.Empty -> Box(modifier = Modifier.fillMaxSize())
            PhoneContactsMetadataState.Loading -> ContactsLoadingState()
            // The text and button are centered in the full area, with 16dp side margins.
            PhoneContactsMetadataState.PermissionDenied ->
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.read_contacts_permission_explain_text),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                    )
                    // This only starts the system request; the view shown changes once the caller
                    // passes in a new state.
                    TextButton(onClick = { permissionState.launchPermissionRequest() }) {
                        Text(text = stringResource(id = R.string.continue_text))
                    }
                }
        }
    }
}
