/*
 * Holds the whole state of the new-conversation screen as one immutable data class. It covers the
 * typed recipient text, the chosen contact, the contact lists both flat and grouped, validity and
 * sending flags, an error effect, the recipient number and the line color. A starting value comes
 * from the companion's initial property.
 */
package co.elteren.burner.features.conversation.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.conversation.presentation.R
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

data class NewConversationUiState(
    val label: TextUiModel,
    val recipientInput: String,
    val selectedContact: ContactUiModel?,
    val filteredContactsGrouped: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
    val allContactsGrouped: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
    val burnerContacts: ImmutableList<ContactUiModel>,
    val deviceContacts: ImmutableList<ContactUiModel>,
    val isValidRecipient: Boolean,
    val canSend: Boolean,
    val isSending: Boolean,
    val errorEffect: Effect<TextUiModel>,
    val recipient: E164PhoneNumber?,
    val lineColor: BurnerColor?
) {

    companion object {
        /**
         * Each read returns the same stored Initial instance rather than building a new one.
         */
        val initial: NewConversationUiState
            get() = Initial

        /**
         * Starts with empty input, no selected contact, recipient or line color, no contacts, and
         * every flag false.
         */
        private val Initial = NewConversationUiState(
            label = TextUiModel(R.string.compose_new_message),
            recipientInput = "",
            selectedContact = null,
            filteredContactsGrouped = persistentMapOf(),
            allContactsGrouped = persistentMapOf(),
            burnerContacts = persistentListOf(),
            deviceContacts = persistentListOf(),
            isValidRecipient = false,
            canSend = false,
            isSending = false,
            errorEffect = Effect.empty(),
            recipient = null,
            lineColor = null
        )
    }
}
