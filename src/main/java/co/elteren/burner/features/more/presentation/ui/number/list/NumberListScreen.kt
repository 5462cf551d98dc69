/*
 * Builds the number list screen as a scaffold with a titled top bar and an up button, and a body
 * chosen from the state's metadata. A Data state shows either the empty view or the list content,
 * an Error state shows its message, and Loading shows a shimmer. User input leaves the screen only
 * through the two callbacks in NumberListScreen.Actions. The composable keeps no state of its own
 * and redraws purely from the state passed in.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import com.elteren.burner.core.identifier.api.BurnerId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.number.list.NumberListMetadataState
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiModel
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiState
import kotlinx.collections.immutable.persistentListOf

object NumberListScreen {

  /**
   * Holds the screen's callbacks. onNavigateBackClick is wired to the up button, and onNumberClick
   * is handed to the list content with the BurnerId of the tapped entry. As a data class, two
   * Actions holding the same lambda instances compare equal.
   */
  data class Actions(val onNavigateBackClick: () -> Unit, val onNumberClick: (BurnerId) -> Unit) {

    companion object {
      /**
       * An Actions whose callbacks ignore their input, for callers that need a value but no
       * behaviour. Because it is a companion property, every access returns the same instance.
       */
      val empty =
          Actions(
              onNavigateBackClick = {},
              onNumberClick = {},
          )
    }
  }
}

/**
 * UI component for the Number List Screen. Provides the screen scaffold and
 * renders content displayed in the body area based on the given state.
 * Navigation and number selection are handled through the provided callbacks.
 *
 * @param actions The events available to the user.
 * @param state The UI state produced by the view model.
 */
@Composable
fun NumberListScreen(
    actions: NumberListScreen.Actions,
    state: NumberListUiState,
    modifier: Modifier = Modifier,
) {
    // The content lambda receives insets for the top bar. Applying them as padding on the Surface
    // keeps the body from drawing underneath it.
    Scaffold(
        modifier = modifier.testTag(tag = "NumberListScreen"),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(id = R.string.number_list_title))
                },
                navigationIcon = {
                    UpButton(
                        onClick = actions.onNavigateBackClick,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // With top arrangement and horizontal centring, whichever body view is chosen starts
            // at the top and is centred across the width.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Exactly one body view is composed per state. Binding metaData lets the Data and
                // Error branches read their payload through the smart cast.
                when (val metaData = state.numberListMetadata) {
                    is NumberListMetadataState.Data -> {
                        // A second when on the Data payload separates a list already marked Empty
                        // from one carrying numbers.
                        when (
                            val numberListUiModel =
                                metaData.numberListUiModel
                        ) {
                            NumberListUiModel.Empty -> {
                                NumberListEmptyState()
                            }

                            is NumberListUiModel.Numbers -> {
                                // Taps pass straight through, because the onNumberClick callback
                                // is handed on unchanged to whoever supplied actions.
                                NumberListContent(
                                    numbers = numberListUiModel.value,
                                    onClick = actions.onNumberClick,
                                )
                            }
                        }
                    }

                    is NumberListMetadataState.Error -> {
                        // Only the message reaches the error view. No callback is passed, so
                        // nothing there is wired to the actions.
                        NumberListErrorState(
                            errorMessage = metaData.message,
                        )
                    }

                    // Loading is matched by equality rather than by type, so it is a single value.
                    // While it is current, the shimmer stands in for the list.
                    NumberListMetadataState.Loading -> {
                        NumberListShimmer()
                    }
                }
            }
        }
    }
}

/**
 * Pixel preview for the Number List Screen displaying a Numbers with data.
 */
@Preview
@Composable
fun PreviewNumberListScreenNumbers() {
    // Wraps the screen in the app theme so the MaterialTheme colours and typography read above
    // resolve. The Numbers model holds an empty persistentListOf(), which still takes the Numbers
    // branch rather than the Empty one.
    BurnerTheme {
        NumberListScreen(
            actions = NumberListScreen.Actions(
                onNavigateBackClick = {},
                onNumberClick = {},
            ),
            state = NumberListUiState(
                numberListMetadata = NumberListMetadataState.Data(
                    numberListUiModel = NumberListUiModel.Numbers(
                        value = persistentListOf(),
                    ),
                ),
            ),
        )
    }
}

/**
 * Pixel preview for the Number List Screen displaying a empty state.
 */
@Preview
@Composable
fun PreviewNumberListScreenEmptyState() {
    // Uses the Empty model, so the inner when composes NumberListEmptyState.
    BurnerTheme {
        NumberListScreen(
            actions = NumberListScreen.Actions(
                onNavigateBackClick = {},
                onNumberClick = {},
            ),
            state = NumberListUiState(
                numberListMetadata = NumberListMetadataState.Data(
                    numberListUiModel = NumberListUiModel.Empty,
                ),
            ),
        )
    }
}

/**
 * Pixel preview for the Number List Screen displaying a loading state.
 */
@Preview
@Composable
fun PreviewNumberListScreenEmptyLoading() {
    // Supplies the Loading state, so the shimmer branch renders.
    BurnerTheme {
        NumberListScreen(
            actions = NumberListScreen.Actions(
                onNavigateBackClick = {},
                onNumberClick = {},
            ),
            state = NumberListUiState(
                numberListMetadata = NumberListMetadataState.Loading,
            ),
        )
    }
}

/**
 * Pixel preview for the Number List Screen displaying an error state.
 */
@Preview
@Composable
fun PreviewNumberListScreenErrorState() {
    // Supplies an Error built from a literal message through TextUiModel, exercising the centred
    // error text.
    BurnerTheme {
        NumberListScreen(
            actions = NumberListScreen.Actions(
                onNavigateBackClick = {},
                onNumberClick = {},
            ),
            state = NumberListUiState(
                numberListMetadata = NumberListMetadataState.Error(
                    message = TextUiModel("Something went wrong"),
                ),
            ),
        )
    }
}
