/*
 * Top-level composable lambdas supply the number list title and four preview renderings of
 * NumberListScreen. Every preview passes NumberListScreen.Actions.empty and starts from
 * NumberListUiState.initial. The empty, error and numbers variants swap in a different
 * NumberListMetadataState through copy, whose positional argument replaces the state's first
 * constructor property. Each lambda builds its state anew on every invocation and shares nothing
 * with the others.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.number.list.NumberListMetadataState
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiModel
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiState
import co.elteren.burner.features.more.presentation.model.number.list.NumberUiModel

import com.elteren.burner.core.identifier.api.BurnerId
import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

/**
 * The title is resolved from string resources, so it follows the device locale rather than a
 * hard-coded literal.
 */
internal val numberListTitle: @Composable () -> Unit = {
  Text(stringResource(R.string.number_list_title), modifier = Modifier.instrumentedDatadog("Text"))
}

// Preview content for the initial (loading) state
internal val numberListLoadingPreview: @Composable () -> Unit = {
  NumberListScreen(
	NumberListScreen.Actions.empty,
	NumberListUiState.initial,
	modifier = Modifier.instrumentedDatadog("NumberListScreen")
  )
}

/**
 * Data wrapping NumberListUiModel.Empty renders the loaded-but-no-numbers case, which is kept
 * separate from the initial state used for the loading preview.
 */
internal val numberListEmptyPreview: @Composable () -> Unit = {
  NumberListScreen(
	NumberListScreen.Actions.empty,
	NumberListUiState.initial.copy(
	  NumberListMetadataState.Data(
		NumberListUiModel.Empty
	  )
	),
	modifier = Modifier.instrumentedDatadog("NumberListScreen")
  )
}

/**
 * The error message is a literal wrapped in TextUiModel, not a string resource, and its newline
 * splits it over two lines.
 */
internal val numberListErrorPreview: @Composable () -> Unit = {
  NumberListScreen(
	NumberListScreen.Actions.empty,
	NumberListUiState.initial.copy(
	  NumberListMetadataState.Error(
		TextUiModel("Whoops something went wrong.\nTry again later.")
	  )
	),
	modifier = Modifier.instrumentedDatadog("NumberListScreen")
  )
}

/**
 * Three rows with distinct colors and labels but the same formatted number; persistentListOf gives
 * the immutable list that NumberListUiModel.Numbers receives.
 */
internal val numberListNumbersPreview: @Composable () -> Unit = {
  NumberListScreen(
	NumberListScreen.Actions.empty,
	NumberListUiState.initial.copy(
	  NumberListMetadataState.Data(
		NumberListUiModel.Numbers(
		  persistentListOf(
			NumberUiModel(
			  BurnerColor.MINT,
			  BurnerId(""),
			  TextUiModel("Primary Number"),
			  TextUiModel("(123) 456-7890")
			), NumberUiModel(
			  BurnerColor.BLUEBERRY,
			  BurnerId(""),
			  TextUiModel("Secondary Number"),
			  TextUiModel("(123) 456-7890")
			), NumberUiModel(
			  BurnerColor.PEACH,
			  BurnerId(""),
			  TextUiModel("Date Number"),
			  TextUiModel("(123) 456-7890")
			)
		  )
		)
	  )
	),
	modifier = Modifier.instrumentedDatadog("NumberListScreen")
  )
}
