/*
 * Renders grouped contacts as one scrolling list. Each map entry produces a pinned header followed
 * by that entry's contact rows. Tapping a row calls the navigation callback with the row's id
 * wrapped as ContactId.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun ContactList(
    groupedContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
    navigateToViewContact: (ContactId) -> Unit,
    modifier: Modifier = Modifier
) {
    // The tracking modifier comes first, then the caller's modifier with fillMaxSize appended, so
    // the list fills its bounds whatever the caller passes.
    LazyColumn(modifier = Modifier
        .instrumentedDatadog("LazyColumn", false)
        .then(modifier.fillMaxSize())
    ) {
        // Groups appear in the map's iteration order, and each header stays pinned while its own
        // group's rows scroll under it.
        groupedContacts.forEach { (groupNameUiModel, usersInGroup) ->
            stickyHeader {
                ContactGroupHeader(
                    modifier = Modifier.instrumentedDatadog(
                        "ContactGroupHeader",
                        false
                    ),
                    text = groupNameUiModel
                )
            }
            // Ids act as item keys, so they must be unique across all groups, since LazyColumn
            // rejects duplicate keys.
            items(usersInGroup, key = { it.id }) { contact ->
                ContactItem(
                    modifier = Modifier.instrumentedDatadog("ContactItem", false),
                    onClick = { navigateToViewContact(ContactId(contact.id)) },
                    assignedBurners = contact.assignedBurners,
                    imageUrl = contact.imageUrl,
                    name = contact.name,
                )
            }
        }
    }
}
