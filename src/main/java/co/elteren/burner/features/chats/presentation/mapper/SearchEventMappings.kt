/*
 * Turns the results of observing a chat message search into UI events for the search screen.
 * toSearchStateEvent is the entry point. On success it picks a results state from the query, the
 * sync boundary and the message count, builds result rows through toSearchResultItems, and then
 * builds summary text through toSearchMetadata. On failure it logs the error and emits an error
 * event. Each row gets its burner, a cached display name, a preview with highlighted matches and a
 * timestamp, while toLoadMoreEvent turns a paging fetch into a completion or error event.
 */
package co.elteren.burner.features.chats.presentation.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.chats.domain.model.SearchState
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.SearchMessagesEvent
import co.elteren.burner.features.chats.presentation.model.SearchMetadata
import co.elteren.burner.features.chats.presentation.model.SearchResultItemUiModel
import co.elteren.burner.features.chats.presentation.model.SearchResultsState
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.Message

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import timber.log.Timber

/**
 * Light background behind matched query text in previews, used together with the dark text color
 * below.
 */
val SearchHighlightColor = Color(0xFFC5FFE3)
val SearchHighlightTextColor = Color(0xFF1A1A1A)

fun Either<DataError, SearchState>.toSearchStateEvent(
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
): SearchMessagesEvent = when (this) {
    is Either.Right -> {
        val state = value
        // A missing boundary counts as not fully loaded.
        val isFullyLoaded = state.boundary?.isOlderFullyLoaded ?: false
        // True when at least one message is indexed and older history is still incomplete; e.g.
        // messageCount 120 with a null boundary gives false for isFullyLoaded and true here.
        val isInitialSyncComplete = state.messageCount > 0 && !isFullyLoaded
        val searchResultsState = when {
            state.query != null -> {
                // Contacts and phone contacts are keyed by phone number, so lookups by
                // conversation id value find them; when two share a number, associateBy keeps the
                // last.
                val items = state.messages.toSearchResultItems(
                    state.query.value,
                    state.burners,
                    state.contacts.associateBy { it.phoneNumber.value },
                    state.phoneContacts.associateBy { it.phoneNumber.value },
                    formatBurnerNumberForDisplay,
                )
                when {
                    // With no matches while history is partial, an empty Results is emitted
                    // instead of NoResults; NoResults appears only when nothing is indexed or the
                    // older history is fully loaded.
                    items.isEmpty() && isInitialSyncComplete -> SearchResultsState.Results(items = persistentListOf())
                    items.isEmpty() -> SearchResultsState.NoResults
                    else -> SearchResultsState.Results(items = items)
                }
            }

            // Without a query, the state is Idle when there is no boundary and no messages,
            // Indexing when messages exist but no boundary does, and Idle whenever a boundary
            // exists.
            state.boundary == null && state.messageCount == 0 -> SearchResultsState.Idle
            state.boundary == null -> SearchResultsState.Indexing
            else -> SearchResultsState.Idle
        }
        // Only a Results state supplies a count; NoResults, Idle and Indexing all report 0.
        val matchCount = (searchResultsState as? SearchResultsState.Results)?.items?.size ?: 0
        val metadata = toSearchMetadata(matchCount, state.messageCount, state.boundary)
        SearchMessagesEvent.SearchStateObserved(
            resultsState = searchResultsState,
            metadata = metadata,
        )
    }

    is Either.Left -> {
        Timber.w("Search observation error: $value")
        SearchMessagesEvent.ErrorOccurred(payload = value)
    }
}

/**
 * Returns the rows as an ImmutableList, in message order, leaving out messages whose burner is
 * unknown.
 */
fun List<Message>.toSearchResultItems(
    query: String,
    burners: List<DomainBurner>,
    contacts: Map<String, Contact>,
    phoneContacts: Map<String, PhoneContact>,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): ImmutableList<SearchResultItemUiModel> {
    val items = toSearchResultItemList(
        query,
        burners,
        contacts,
        phoneContacts,
        formatBurnerNumberForDisplay
    )
    return items.toImmutableList()
}

private fun List<Message>.toSearchResultItemList(
    query: String,
    burners: List<DomainBurner>,
    contacts: Map<String, Contact>,
    phoneContacts: Map<String, PhoneContact>,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): List<SearchResultItemUiModel> {
    // Burners are indexed by id for the lookup on each message; the burner name is added to rows
    // only when two or more burners exist.
    val burnerMap = burners.associateBy { it.id }
    val showBurnerName = burners.size >= 2
    // Taken once, so every row's timestamp is computed against the same instant.
    val now = Clock.System.now()
    // A cache for this call only, keyed by conversation id, so each conversation's display name is
    // resolved once even when many of its messages match.
    val contactNameCache = mutableMapOf<String, TextUiModel>()
    return mapNotNull { message ->
        val burner = burnerMap[message.burnerId]
        // A message whose burner is not in the list is logged and left out, instead of failing the
        // whole mapping.
        if (burner == null) {
            Timber.w(
                "Search result dropped: message %s references unknown burnerId %s",
                message.id,
                message.burnerId,
            )
            return@mapNotNull null
        }
        SearchResultItemUiModel(
            messageId = message.id,
            burnerId = message.burnerId,
            burnerColor = getBurnerColor(hexColor = burner.hexColor),
            contactName = contactNameCache.getOrPut(message.conversationId.value) {
                getContactName(
                    contacts[message.conversationId.value],
                    phoneContacts[message.conversationId.value],
                    message.conversationId.value,
                    formatBurnerNumberForDisplay
                )
            },
            conversationId = message.conversationId,
            messagePreview = highlightSearchTerm(message.text.value, query),
            timeStamp = getTimeStamp(
                dateCreated = message.dateCreated,
                now = now
            ),
            burnerName = if (showBurnerName) TextUiModel(burner.name) else null
        )
    }
}

private fun getContactName(
    contact: Contact?,
    phoneContact: PhoneContact?,
    conversationId: String,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): TextUiModel {
    // The name is chosen in this order: a non-blank phone contact name, then a non-blank stored
    // contact name, then the conversation id formatted as a number, and finally "Unknown" when
    // formatting fails, which is logged at debug level.
    val name =  phoneContact?.name?.value?.takeIf { it.isNotBlank()} ?:
    contact?.name?.value?.takeIf { it.isNotBlank() }
        ?: formatBurnerNumberForDisplay(conversationId).onLeft {
            Timber.d("Could not format number for display: $it")
        }.getOrNull() ?: "Unknown"
    return TextUiModel(name)
}

fun highlightSearchTerm(text: String, query: String): TextUiModel {
    if (query.isBlank()) return TextUiModel(text) // Return early if query is blank
    val annotatedString = AnnotatedString.Builder().run {
        append(text)
        // Matching ignores case, so query "hi" highlights both "Hi" and "HI" in the text.
        var startIndex = text.indexOf(string = query, ignoreCase = true)
        while (startIndex >= 0) {
            val endIndex = startIndex + query.length
            addStyle(
                style = SpanStyle(
                    color = SearchHighlightTextColor,
                    background = SearchHighlightColor
                ),
                start = startIndex,
                end = endIndex
            )
            // The search resumes at the end of the previous match, so matches never overlap; query
            // "aa" in "aaaa" styles 0–2 and 2–4, and in "aaa" it styles only 0–2.
            startIndex = text.indexOf(string = query, startIndex = endIndex, ignoreCase = true)
        }
        toAnnotatedString()
    }
    return TextUiModel(annotatedString)
}

/**
 * The loaded messages are not read here; success only signals that loading finished.
 */
fun Either<DataError, List<Message>>.toLoadMoreEvent(): SearchMessagesEvent = when (this) {
    is Either.Right -> {
        SearchMessagesEvent.LoadMoreComplete
    }

    is Either.Left -> {
        Timber.w("Load more messages error: $value")
        SearchMessagesEvent.ErrorOccurred(payload = value)
    }
}

fun toSearchMetadata(
    matchCount: Int,
    messageCount: Int,
    boundary: BulkMessageBoundary?,
): SearchMetadata {
    // Bold segment for the match count, used by both the Partial and the Complete metadata.
    val matchText = TextUiModel(
        pluralsRes = R.plurals.search_metadata_bold_matches,
        count = matchCount,
        matchCount
    )
    val isFullyLoaded = boundary?.isOlderFullyLoaded == true
    // The result is Partial when messages are indexed and history is not fully loaded; e.g.
    // messageCount 50 with a null boundary gives Partial with the no-date text, while messageCount
    // 0 always gives Complete.
    return if (messageCount > 0 && !isFullyLoaded) {
        // The oldest date is known only when a boundary exists; with no boundary, the text without
        // a date is used.
        val oldest = boundary?.let { formatOldestDate(it.oldestDateCreated) }
        SearchMetadata.Partial(
            payload = if (oldest != null) {
                TextUiModel(
                    pluralsRes = R.plurals.search_metadata_partial,
                    count = matchCount,
                    matchCount,
                    messageCount,
                    oldest
                )
            } else {
                TextUiModel(
                    pluralsRes = R.plurals.search_metadata_partial_no_date,
                    count = matchCount,
                    matchCount,
                    messageCount
                )
            },
            boldSegments = listOfNotNull(
                matchText,
                TextUiModel(
                    R.string.search_metadata_bold_messages,
                    messageCount
                ),
                oldest?.let { TextUiModel(it) },
            ).toImmutableList(),
        )
    } else {
        // Used when history is fully loaded or nothing is indexed; it bolds the match count and
        // the full-history phrase.
        SearchMetadata.Complete(
            payload = TextUiModel(
                pluralsRes = R.plurals.search_metadata_complete,
                count = matchCount,
                matchCount
            ),
            boldSegments = persistentListOf(
                matchText,
                TextUiModel(R.string.search_metadata_bold_full_history),
            ),
        )
    }
}

private fun formatOldestDate(
    date: Instant,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): String {
    // The calendar date is taken in the device's current time zone, so the same instant can show a
    // different day on devices in different zones.
    val localDate = date.toLocalDateTime(timeZone).date
    // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and "07" in
    // the month/day/year string.
    val month = localDate.monthNumber.toString().padStart(2, '0')
    val day = localDate.dayOfMonth.toString().padStart(2, '0')
    val year = localDate.year
    return "$month/$day/$year"
}
