/*
 * Draws the screen where the user types a three-digit area code or taps a suggested one. The text
 * value is hoisted: the caller passes `areaCode` in and receives edits through `Actions`, while
 * everything else comes from `AreaCodeScreenUiState`. The state carries two one-shot effects. An
 * error is consumed during composition and shows a snackbar after clearing focus and the input. A
 * list of available numbers is consumed in an effect and handed to `onSelectAreaCode`. While a
 * request is in flight, a progress bar shows, focus is dropped and keyboard submission is ignored.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.text.input.TextFieldValue
import arrow.core.NonEmptyList
import com.elteren.burner.core.model.E164PhoneNumber
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import arrow.core.nonEmptyListOf
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.model.AreaCodeScreenUiState
import co.elteren.burner.features.create.burner.presentation.model.SuggestionsMetadataState
import kotlinx.coroutines.launch

/**
 * Shares the composable's name so callers write `ChooseAreaCodeScreen.Actions` next to
 * `ChooseAreaCodeScreen(...)`.
 */
object ChooseAreaCodeScreen {

    /**
     * Bundles every callback the screen raises so the composable stays free of navigation and view
     * model types. `onSelectAreaCode` always receives at least one number, because its type is
     * `NonEmptyList`.
     */
    data class Actions(
        val onAreaCodeChange: (TextFieldValue) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onSelectAreaCode: (NonEmptyList<E164PhoneNumber>) -> Unit,
        val onSubmitAreaCode: () -> Unit,
        val onSuggestedAreaCodeClick: (TextFieldValue) -> Unit,
    ) {
        companion object {
            /**
             * A no-op instance for callers that need the screen without any behavior attached.
             */
            val empty = Actions(
                onAreaCodeChange = {},
                onNavigationIconClick = {},
                onSelectAreaCode = {},
                onSubmitAreaCode = {},
                onSuggestedAreaCodeClick = {},
            )
        }
    }
}

/**
 * Stateless apart from remembered UI helpers: the shown text always comes from `areaCode`, so
 * typing only changes the field if the caller feeds the new value back in.
 */
@Composable
fun ChooseAreaCodeScreen(
    actions: ChooseAreaCodeScreen.Actions,
    areaCode: TextFieldValue,
    state: AreaCodeScreenUiState,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same requester survives recomposition and stays attached to the text field
    // below.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Scoped to this composition and cancelled when the screen leaves it; it is needed because
    // `showSnackbar` suspends, and the error is read in composition rather than inside an effect.
    val coroutineScope = rememberCoroutineScope()
    // `consume()` yields a message at most once; when it yields null, the chain does nothing.
    // Order inside the launch: focus is cleared and the input reset to an empty value first, then
    // the coroutine suspends until the long snackbar is dismissed or times out.
    state.onError.consume()?.string()?.let {
        coroutineScope.launch {
            focusManager.clearFocus()
            actions.onAreaCodeChange(TextFieldValue())
            snackbarHostState.showSnackbar(
                message = it,
                duration = SnackbarDuration.Long,
            )
        }
    }

    // Copied to a local so the effect key and the value consumed inside it are the same instance.
    // A new effect object restarts the effect, while recomposition with the same object does not.
    val onSelectAreaCode = state.onSelectAreaCode
    LaunchedEffect(onSelectAreaCode) {
        onSelectAreaCode.consume()?.let { availableBurnerNumbers ->
            actions.onSelectAreaCode(availableBurnerNumbers)
        }
    }

    // Runs again each time the flag changes but acts only when it turns true, dropping focus (and
    // with it the keyboard) while the request runs; nothing is restored when it turns false.
    LaunchedEffect(state.requestInFlight) {
        if (state.requestInFlight) {
            focusManager.clearFocus()
        }
    }

    Scaffold(
        modifier = modifier.testTag("AreaCodeScreen"),
        topBar = {
            BurnerBrandMarkTopAppBar(
                navigationIcon = { UpButton(actions.onNavigationIconClick) }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Drawn first in the `Box`, so the bar sits at the top edge above the column's
                // 24dp top padding.
                if (state.requestInFlight) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .testTag("LoadingIndicator")
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surface
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.area_code_screen_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )

                    Text(
                        modifier = Modifier.padding(start = 42.dp, top = 16.dp, end = 42.dp),
                        text = stringResource(R.string.area_code_screen_subtitle),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Focus the area code input when the screen is first shown
                    LaunchedEffect(key1 = Unit) {
                        // Effects run after the composition is applied, so by now the
                        // `focusRequester` modifier on the text field is attached and the request
                        // can succeed.
                        focusRequester.requestFocus()
                    }

                    // A controlled field: it shows `areaCode` and reports edits, and it only
                    // changes if the caller passes the updated value back.
                    OutlinedTextField(
                        modifier = Modifier
                            .testTag("AreaCodeInput")
                            .focusRequester(focusRequester)
                            .padding(top = 24.dp)
                            .fillMaxWidth(0.66f),
                        value = areaCode,
                        onValueChange = { value ->
                            // Ignore input longer than three characters
                            if (value.text.length <= 3) {
                                // Length is the only check here. With "408" in the field, typing a
                                // fourth digit produces "4081", which is dropped, so the field
                                // keeps showing "408".
                                actions.onAreaCodeChange(value)
                            }
                        },
                        textStyle = MaterialTheme.typography.displaySmall.copy(
                            letterSpacing = 6.sp,
                            textAlign = TextAlign.Center
                        ),
                        label = {},
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onAny = {
                                if (!state.requestInFlight) {
                                    // `onAny` catches any IME action, not only Done. Skipping it
                                    // while a request is running keeps a second press from
                                    // starting a duplicate submission.
                                    actions.onSubmitAreaCode()
                                }
                            }
                        ),
                        singleLine = true,
                        shape = RectangleShape,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.surface,
                            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                            cursorColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onSurface,
                            focusedLabelColor = MaterialTheme.colorScheme.onSurface,
                            unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                            focusedIndicatorColor = MaterialTheme.colorScheme.onSurface,
                            unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurface
                        )
                    )

                    // Animates between metadata states. `Loading` and `Unavailable` draw nothing,
                    // so the area under the field stays empty until `Data` arrives.
                    Crossfade(
                        targetState = state.suggestionsMetadataState
                    ) { suggestionsMetadataState ->
                        when (suggestionsMetadataState) {
                            SuggestionsMetadataState.Loading,
                            SuggestionsMetadataState.Unavailable -> Unit
                            is SuggestionsMetadataState.Data -> {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        modifier = Modifier
                                            .padding(top = 24.dp),
                                        text = stringResource(R.string.area_code_screen_suggestion_label),
                                        style = MaterialTheme.typography.bodyMedium,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    )

                                    Row(
                                        modifier = Modifier
                                            .testTag("Suggestions")
                                            .padding(top = 12.dp),
                                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                                        verticalAlignment = Alignment.Top,
                                    ) {
                                        // All suggestions sit in one non-wrapping row, 24dp apart,
                                        // so a long list can overflow the width.
                                        suggestionsMetadataState.suggestions.forEach { suggestion ->
                                            val suggestionString = suggestion.string()
                                            // The chosen code is passed on before submission is
                                            // requested, with the cursor placed at its end. For
                                            // "408", the selection is `TextRange(3, 3)`.
                                            SuggestionChip(
                                                onClick = {
                                                    actions.onSuggestedAreaCodeClick(
                                                        TextFieldValue(
                                                            text = suggestionString,
                                                            selection = TextRange(
                                                                suggestionString.length,
                                                                suggestionString.length
                                                            )
                                                        )
                                                    )
                                                    actions.onSubmitAreaCode()
                                                },
                                                label = {
                                                    Text(
                                                        modifier = Modifier.padding(horizontal = 8.dp),
                                                        text = suggestionString
                                                    )
                                                },
                                                shape = RectangleShape,
                                                colors = SuggestionChipDefaults.suggestionChipColors(
                                                    containerColor = MaterialTheme.colorScheme.primary,
                                                    labelColor = MaterialTheme.colorScheme.onPrimary
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows an empty field with three suggestions; every callback except the no-op navigation one
 * prints its argument.
 */
@Preview(widthDp = 360, heightDp = 760)
@Composable
fun PreviewChooseAreaCodeScreen() {
    BurnerTheme {
        // Arguments are positional and follow the constructor order: area code change, navigation,
        // select, submit, suggestion click. The no-argument `println` overload is the one that
        // fits the `() -> Unit` submit slot.
        ChooseAreaCodeScreen(
            actions = ChooseAreaCodeScreen.Actions(::println, {}, ::println, ::println, ::println),
            areaCode = TextFieldValue(
                text = "",
                selection = TextRange(0, 0)
            ),
            state = AreaCodeScreenUiState(
                requestInFlight = false,
                suggestionsMetadataState = SuggestionsMetadataState.Data(
                    suggestions = persistentListOf(
                        TextUiModel.Text("408"),
                        TextUiModel.Text("209"),
                        TextUiModel.Text("510")
                    )
                ),
                onError = Effect.empty(),
                onSelectAreaCode = Effect.empty()
            )
        )
    }
}
