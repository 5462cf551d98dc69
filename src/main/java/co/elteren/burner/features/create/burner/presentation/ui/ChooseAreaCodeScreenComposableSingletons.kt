/*
 * Holds fixed composable lambdas for the area-code screen: the input's label and a sample render
 * of the whole screen. As vals of an object, each lambda is built once and the same instance is
 * handed out on every use. Each node gets a Datadog modifier carrying its name.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.model.AreaCodeScreenUiState
import co.elteren.burner.features.create.burner.presentation.model.SuggestionsMetadataState

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

internal object ChooseAreaCodeScreenComposableSingletons {
    /**
     * The label text is looked up from resources during composition, so it follows the current
     * configuration's locale.
     */
    internal val areaCodeInputLabel: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.area_code_screen_input_label),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    /**
     * Renders the screen with no-op actions and "420" already in the field. Only the suggestions
     * metadata of the initial state is replaced, with three loaded codes, so the suggestions path
     * is shown.
     */
    internal val areaCodeScreenPreview: @Composable () -> Unit = @Composable {
        ChooseAreaCodeScreen(
            ChooseAreaCodeScreen.Actions.empty,
            TextFieldValue("420"),
            state = AreaCodeScreenUiState.initial.copy(
                suggestionsMetadataState = SuggestionsMetadataState.Data(
                    persistentListOf(
                        TextUiModel("818"),
                        TextUiModel("310"),
                        TextUiModel("323")
                    )
                ),
            ),
            modifier = Modifier.instrumentedDatadog("ChooseAreaCodeScreen", false),
        )
    }
}
