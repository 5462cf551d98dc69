/*
 * Renders the body of the message search screen from a SearchUiState. SearchMessagesContent picks
 * a layout from resultsState: a progress message while indexing, an empty-state illustration when
 * nothing matched, or a lazy list of result rows followed by a footer driven by state.metadata.
 * User input goes back only through the Actions callbacks, so the caller owns all state and
 * supplies a new SearchUiState to change what is shown. The footer's button calls
 * onSearchMoreMessages, and a spinner replaces it while state.isLoadingMore is true.
 */
package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.messages.domain.model.MessageId

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.SearchMetadata
import co.elteren.burner.features.chats.presentation.model.SearchResultItemUiModel
import co.elteren.burner.features.chats.presentation.model.SearchResultsState
import co.elteren.burner.features.chats.presentation.model.SearchUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Groups the callback bundle under the composable's own name, referenced as
 * SearchMessagesContent.Actions in its signature.
 */
object SearchMessagesContent {

    /**
     * All events/actions it is possible for the search messages screen to do
     */
    data class Actions(
        val onClearQuery: () -> Unit,
        val onExitSearch: () -> Unit,
        val onQueryChange: (String) -> Unit,
        val onResultClick: (BurnerId, ConversationId, MessageId) -> Unit,
        val onSearchIconClick: () -> Unit,
        val onSearchMoreMessages: () -> Unit
    ) {
        companion object {
            /**
             * Every callback here does nothing, so this instance can be passed wherever
             * interaction should be ignored.
             */
            val empty = Actions(
                onClearQuery = {},
                onQueryChange = {},
                onExitSearch = {},
                onSearchIconClick = {},
                onResultClick = { _, _, _ -> },
                onSearchMoreMessages = {}
            )
        }
    }
}

/**
 * Base sample row for the previews; the list below builds its other rows from it with copy, so all
 * three share the same burnerId and conversationId.
 */
private val previewSearchItem = SearchResultItemUiModel(
    messageId = MessageId("msg-1"),
    burnerId = BurnerId("burner-1"),
    conversationId = ConversationId("+13101234567"),
    burnerColor = BurnerColor.MINT,
    contactName = TextUiModel("Jane Doe"),
    messagePreview = TextUiModel("Hey, are you coming to the party tonight?"),
    timeStamp = TextUiModel("2:30 PM"),
    burnerName = TextUiModel("Primary Number"),
)

/**
 * The three sample rows have distinct messageIds, which the results list needs because it uses
 * messageId as the lazy item key.
 */
internal val previewResultsItems = persistentListOf(
    previewSearchItem,
    previewSearchItem.copy(
        messageId = MessageId("msg-2"),
        burnerColor = BurnerColor.BLUEBERRY,
        contactName = TextUiModel("+14155559876"),
        messagePreview = TextUiModel("Sure, I'll be there around 8!"),
        timeStamp = TextUiModel("Yesterday"),
        burnerName = TextUiModel("Secondary"),
    ),
    previewSearchItem.copy(
        messageId = MessageId("msg-3"),
        burnerColor = BurnerColor.GRAPE,
        contactName = TextUiModel("Mike Smith"),
        messagePreview = TextUiModel("Don't forget to bring the snacks"),
        timeStamp = TextUiModel("Mon"),
        burnerName = TextUiModel("Dating"),
    ),
)

@Composable
fun SearchMessagesContent(
    actions: SearchMessagesContent.Actions,
    state: SearchUiState,
    modifier: Modifier = Modifier,
) {
    // Binding the value lets the Results branch smart-cast it and pass the typed instance on.
    when (val resultsState = state.resultsState) {
        // Idle emits no UI at all; only the Results branch reads actions or any part of state
        // besides resultsState.
        SearchResultsState.Idle -> {}
        SearchResultsState.Indexing -> SearchIndexingState(modifier)
        SearchResultsState.NoResults -> SearchNoResultsState(modifier)
        is SearchResultsState.Results -> SearchResultsList(
            state = state,
            results = resultsState,
            actions = actions,
            modifier = modifier,
        )
    }
}

@Composable
private fun SearchIndexingState(modifier: Modifier = Modifier) {
    // Anchored near the top by 72dp of padding rather than centered, with 12dp between the spinner
    // and the message.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxSize()
            .padding(top = 72.dp)
            .testTag("SearchIndexingState"),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = colorScheme.onSurface,
            trackColor = colorScheme.surfaceContainerLow,
        )
        Text(
            text = stringResource(R.string.search_indexing_text),
            style = typography.bodyMedium,
            color = colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

@Composable
private fun SearchNoResultsState(modifier: Modifier = Modifier) {
    // Unlike the indexing state, this layout is centered vertically within the full available
    // size.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .testTag("SearchNoResultsState"),
    ) {
        // The tint follows isSystemInDarkTheme directly rather than a colorScheme role, and the
        // null contentDescription makes accessibility services skip the icon.
        Icon(
            painter = painterResource(id = R.drawable.empty_state),
            modifier = Modifier.padding(bottom = 10.dp),
            tint = if (isSystemInDarkTheme()) Color(0xFF333333) else Color(0xFFF4F4F4),
            contentDescription = null,
        )

        Text(
            text = stringResource(id = R.string.search_no_results_title),
            style = typography.labelLarge,
            fontSize = 24.sp,
            color = colorScheme.onSurface,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 4.dp),
        )
        Text(
            text = stringResource(id = R.string.search_no_results_subtitle),
            style = typography.bodyLarge,
            letterSpacing = 0.08.sp,
            color = colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows one row per hit, then a spacer, then a footer chosen by state.metadata. Only the rows
 * carry explicit keys; the spacer and footer items fall back to LazyColumn's default keys.
 */
@Composable
private fun SearchResultsList(
    state: SearchUiState,
    results: SearchResultsState.Results,
    actions: SearchMessagesContent.Actions,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("SearchResultsList"),
    ) {
        // LazyColumn rejects duplicate keys, so a result list that repeats a messageId fails at
        // layout time rather than showing the row twice.
        items(
            results.items,
            key = { it.messageId.value },
        ) { item ->
            ChatItem(
                { actions.onResultClick(item.burnerId, item.conversationId, item.messageId) },
                {},
                item.burnerColor,
                item.contactName,
                item.messagePreview,
                false,
                item.timeStamp,
                item.burnerName,
                null,
            )
        }
        // padding(8.dp) on a Spacer with no size of its own yields a 16dp square gap between the
        // last row and the footer.
        item { Spacer(modifier = Modifier.padding(8.dp)) }
        // Loading shows only a spinner. Partial shows the summary text plus a load-more control.
        // Complete shows the text alone, with 12dp bottom padding and no load-more control.
        when (val metadata = state.metadata) {
            SearchMetadata.Loading -> {
                item { PreviewAreaLoader() }
            }
            is SearchMetadata.Partial -> {
                item {
                    SearchMetadataText(metadata.payload, metadata.boldSegments)
                }
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // While another page is being fetched, a spinner takes the button's place
                        // in the same 12dp-padded box, so extra taps cannot fire
                        // onSearchMoreMessages again.
                        if (state.isLoadingMore) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(24.dp)
                                    .testTag("SearchLoadMoreProgress"),
                                color = colorScheme.onSurface,
                                trackColor = colorScheme.surfaceContainerLow,
                            )
                        } else {
                            Button(
                                onClick = actions.onSearchMoreMessages,
                                colors = ButtonDefaults.outlinedButtonColors(
                                    containerColor = if (isSystemInDarkTheme()) {
                                        colorScheme.surfaceContainerLow
                                    } else {
                                        colorScheme.surfaceContainerLowest
                                    },
                                    contentColor = colorScheme.onSurface,
                                ),
                                modifier = Modifier.testTag("SearchMoreMessagesButton"),
                            ) {
                                Text(stringResource(R.string.search_button_title))
                            }
                        }
                    }
                }
            }
            is SearchMetadata.Complete -> {
                item {
                    SearchMetadataText(
                        payload = metadata.payload,
                        boldSegments = metadata.boldSegments,
                        modifier = Modifier.padding(bottom = 12.dp),
                    )
                }
            }
        }
    }
}

/**
 * Renders the search summary and bolds each listed segment wherever it appears in payload. The
 * payload and the segments are first turned into strings with string(), and matching is an exact,
 * case-sensitive substring search on those strings.
 */
@Composable
private fun SearchMetadataText(
    payload: TextUiModel,
    boldSegments: ImmutableList<TextUiModel>,
    modifier: Modifier = Modifier,
) {
    val payloadString = payload.string()
    val boldStrings = boldSegments.map { it.string() }
    val annotated = buildAnnotatedString {
        append(payloadString)
        // Bold every occurrence of each segment within the payload.
        for (segment in boldStrings) {
            // A segment that does not occur in the payload gets -1 here and adds no style.
            var start = payloadString.indexOf(segment)
            while (start >= 0) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = start + segment.length,
                )
                // The search resumes at the end of the current match, so matches of one segment
                // never overlap. With payload "aaa" and segment "aa", only indices 0 to 2 are
                // bolded, because indexOf("aa", 2) returns -1.
                start = payloadString.indexOf(segment, start + segment.length)
            }
        }
    }
    // The caller's modifier comes first in the chain, so the bottom padding from the Complete
    // branch wraps outside the full-width and 16dp side padding applied here.
    Text(
        text = annotated,
        style = typography.bodySmall,
        color = colorScheme.onSurface,
        textAlign = TextAlign.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("SearchMetadataText"),
    )
}

@Preview(showBackground = true, name = "Search Indexing State")
@Composable
fun PreviewSearchIndexingState() {
    // BurnerTheme supplies the colorScheme and typography that the private layout reads.
    BurnerTheme {
        SearchIndexingState()
    }
}

@Preview(showBackground = true, name = "Search No Results")
@Composable
fun PreviewSearchNoResults() {
    // Renders the private no-results layout directly, with the empty-state drawable and string
    // resources.
    BurnerTheme {
        SearchNoResultsState()
    }
}

@Preview(showBackground = true, name = "Search Results Partial")
@Composable
fun PreviewSearchResultsPartial() {
    BurnerTheme {
    }
}

@Preview(showBackground = true, name = "Search Results Complete")
@Composable
fun PreviewSearchResultsComplete() {
    BurnerTheme {
    }
}

@Preview(showBackground = true, name = "Search Results Loading More")
@Composable
fun PreviewSearchResultsLoadingMore() {
    BurnerTheme {
    }
}

@Preview(showBackground = true, name = "Search Metadata Loading")
@Composable
fun PreviewSearchMetadataLoading() {
    BurnerTheme {
    }
}

/**
 * Small loader shown below the results while the search metadata is still loading.
 */
@Composable
private fun PreviewAreaLoader() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Uses the same onSurface and surfaceContainerLow colors as the indexing and load-more
        // spinners.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp).padding(bottom = 16.dp),
            color = colorScheme.onSurface,
            trackColor = colorScheme.surfaceContainerLow,
        )
    }
}
