/*
 * Shows contacts in a scrolling list, split into sections keyed by a group label. Each map entry
 * adds a sticky header followed by one row per contact, and a tap on a row passes that contact
 * back through the callback. Each row's subtitle shows the contact's phone number on a single
 * line.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun ContactSelectionList(
    groupedContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
    onContactClick: (contact: ContactUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Sections appear in the map's iteration order, so the caller decides how groups are
        // sorted.
        groupedContacts.forEach { (initial, contactsByInitial) ->
            stickyHeader { ContactGroupHeader(initial) }
            // Item keys are shared by the whole LazyColumn, so contact ids must be unique across
            // all groups, not only within one, or Compose rejects the duplicate key.
            items(contactsByInitial, { it.id }) { contact ->
                ContactItem(
                    onClick = { onContactClick(contact) },
                    contact.assignedBurners,
                    contact.imageUrl,
                    contact.name,
                ) {
                    // The trailing lambda fills the row's subtitle slot with the display form of
                    // the phone number.
                    ContactSubtitle(phoneNumber = contact.phoneNumber.display.string())
                }
            }
        }
    }
}

@Composable
private fun ContactSubtitle(phoneNumber: String, modifier: Modifier = Modifier) {
    // With wrapping off and a one-line limit, a long number is cut off with an ellipsis instead of
    // making the row taller.
    Text(
        text = phoneNumber,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        letterSpacing = 0.05.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
}
