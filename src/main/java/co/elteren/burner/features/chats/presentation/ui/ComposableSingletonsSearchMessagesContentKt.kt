/*
 * Holds prebuilt composable lambdas for the message search screen, kept as single shared instances
 * so each is created once rather than on every recomposition. Three are small pieces: a divider
 * and a centered progress spinner for lazy list items, and a label for a row. The other six each
 * render SearchMessagesContent with a fixed SearchUiState and Actions.empty, covering indexing, no
 * results, results under partial, complete or loading metadata, and one case with the fifth flag
 * set. Every modifier starts with instrumentedDatadog under a component name, and layout modifiers
 * are chained after it with then.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.SearchMetadata
import co.elteren.burner.features.chats.presentation.model.SearchResultsState
import co.elteren.burner.features.chats.presentation.model.SearchUiState
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

object ComposableSingletonsSearchMessagesContentKt {
  /**
   * Divider for a lazy list item. The 16dp horizontal padding insets the line from both edges, and
   * the 12dp vertical padding leaves space above and below it.
   */
  @JvmField
  val lambda_1992950716: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
      modifier =
        Modifier.instrumentedDatadog("HorizontalDivider", false)
          .then(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)),
      color = MaterialTheme.colorScheme.outlineVariant
    )
  }

  /**
   * Full-width lazy list item that centers a small spinner, with 16dp padding on all sides.
   */
  @JvmField
  val lambda_1709787980: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier =
        Modifier.instrumentedDatadog("Box", false)
          .then(Modifier.fillMaxWidth().padding(16.dp)),
      contentAlignment = Alignment.Center
    ) {
      // Because padding comes after size, the 16dp bottom inset is taken from inside the 24dp box
      // rather than added around it.
      CircularProgressIndicator(
        modifier =
          Modifier.instrumentedDatadog("CircularProgressIndicator", false)
            .then(Modifier.size(24.dp).padding(bottom = 16.dp)),
        color = MaterialTheme.colorScheme.onSurface,
        trackColor = MaterialTheme.colorScheme.surfaceContainerLow
      )
    }
  }

  /**
   * Row content that shows the search_more_messages string as a 12sp label. The explicit fontSize
   * and letterSpacing take precedence over the matching values in labelMedium.
   */
  @JvmField
  val lambda_1220596718: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.search_more_messages),
      modifier = Modifier.instrumentedDatadog("Text", false),
      fontSize = 12.sp,
      letterSpacing = 0.06.sp,
      style = MaterialTheme.typography.labelMedium
    )
  }

  /**
   * Indexing state: the query is empty and the metadata is still Loading.
   */
  @JvmField
  val lambda_354083782: @Composable () -> Unit = {
    val modifier = Modifier.instrumentedDatadog("SearchMessagesContent", false)

    SearchMessagesContent(
      SearchMessagesContent.Actions.empty,
      SearchUiState(true, "", SearchResultsState.Indexing, SearchMetadata.Loading, false, Effect.empty()),
      modifier,
    )
  }

  /**
   * A query with no matches, shown through SearchResultsState.NoResults while the metadata is
   * still Loading.
   */
  @JvmField
  val lambda_228798066: @Composable () -> Unit = {
    val modifier = Modifier.instrumentedDatadog("SearchMessagesContent", false)

    SearchMessagesContent(
      SearchMessagesContent.Actions.empty,
      SearchUiState(
        true,
        "xyznotfound",
        SearchResultsState.NoResults,
        SearchMetadata.Loading,
        false,
        Effect.empty()
      ),
      modifier,
    )
  }

  /**
   * Results under Partial metadata. The list holds three pieces of the summary sentence, in the
   * order they appear in it.
   */
  @JvmField
  val lambda_2073989610: @Composable () -> Unit = {
    val modifier = Modifier.instrumentedDatadog("SearchMessagesContent", false)

    SearchMessagesContent(
      SearchMessagesContent.Actions.empty,
      SearchUiState(
        true,
        "party",
        SearchResultsState.Results(previewResultsItems),
        SearchMetadata.Partial(
          TextUiModel("3 matches in latest 500 messages since 01/15/2025"),
          persistentListOf(
            TextUiModel("3 matches"),
            TextUiModel("500 messages"),
            TextUiModel("01/15/2025")
          )
        ),
        false,
        Effect.empty()
      ),
      modifier,
    )
  }

  /**
   * Same results as the partial case, but with Complete metadata, whose sentence and two pieces
   * describe the full message history.
   */
  @JvmField
  val lambda_547471464: @Composable () -> Unit = {
    val modifier = Modifier.instrumentedDatadog("SearchMessagesContent", false)

    SearchMessagesContent(
      SearchMessagesContent.Actions.empty,
      SearchUiState(
        true,
        "party",
        SearchResultsState.Results(previewResultsItems),
        SearchMetadata.Complete(
          TextUiModel("3 matches in full message history"),
          persistentListOf(TextUiModel("3 matches"), TextUiModel("full message history"))
        ),
        false,
        Effect.empty()
      ),
      modifier,
    )
  }

  /**
   * Identical to the partial case except that the fifth argument is true, so this is the only case
   * with that flag set.
   */
  @JvmField
  val lambda_1174349158: @Composable () -> Unit = {
    val modifier = Modifier.instrumentedDatadog("SearchMessagesContent", false)

    SearchMessagesContent(
      SearchMessagesContent.Actions.empty,
      SearchUiState(
        true,
        "party",
        SearchResultsState.Results(previewResultsItems),
        SearchMetadata.Partial(
          TextUiModel("3 matches in latest 500 messages since 01/15/2025"),
          persistentListOf(
            TextUiModel("3 matches"),
            TextUiModel("500 messages"),
            TextUiModel("01/15/2025")
          )
        ),
        true,
        Effect.empty()
      ),
      modifier,
    )
  }

  /**
   * Results are already present while the metadata is still Loading.
   */
  @JvmField
  val lambda_1431246566: @Composable () -> Unit = {
    val modifier = Modifier.instrumentedDatadog("SearchMessagesContent", false)

    SearchMessagesContent(
      SearchMessagesContent.Actions.empty,
      SearchUiState(
        true,
        "party",
        SearchResultsState.Results(previewResultsItems),
        SearchMetadata.Loading,
        false,
        Effect.empty()
      ),
      modifier,
    )
  }
}
