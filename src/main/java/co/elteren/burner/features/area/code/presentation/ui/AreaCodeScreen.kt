/*
 * Draws a screen for entering an area code of up to three characters, with a title, a subtitle, an
 * optional row of suggested codes and a progress bar while a request runs. The screen keeps no
 * input state of its own: the caller passes in the current TextFieldValue and
 * AreaCodeScreenUiState, and every user event goes back out through the Actions callbacks. One-off
 * values in the state, an error text and a selection of numbers, are taken with consume() and
 * turned into a snackbar or an onSelectAreaCode call. While requestInFlight is true, the field
 * loses focus, the progress bar shows and keyboard submits are dropped.
 */
package co.elteren.burner.features.area.code.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue
import arrow.core.NonEmptyList
import com.elteren.burner.core.model.E164PhoneNumber
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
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
import co.elteren.burner.features.area.code.presentation.R
import co.elteren.burner.features.area.code.presentation.model.AreaCodeScreenUiState
import co.elteren.burner.features.area.code.presentation.model.SuggestionsMetadataState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import kotlinx.coroutines.launch

/**
 * Groups the Actions type under the screen's name, so callers write AreaCodeScreen.Actions next to
 * the composable function of the same name.
 */
object AreaCodeScreen {
    /**
     * Holds the four callbacks through which the screen reports user input. onAreaCodeChange gets
     * each accepted edit, and also an empty TextFieldValue when an error is shown.
     * onSubmitAreaCode is called from the keyboard action and after a suggestion click.
     */
    data class Actions(
        val onAreaCodeChange: (TextFieldValue) -> Unit,
        val onSelectAreaCode: (NonEmptyList<E164PhoneNumber>) -> Unit,
        val onSubmitAreaCode: () -> Unit,
        val onSuggestedAreaCodeClick: (TextFieldValue) -> Unit
    ) {
        companion object {
            /**
             * Callbacks that do nothing, so the screen can be drawn without a real caller, as the
             * preview lambdas do through getEmpty().
             */
            val Empty: Actions =
                Actions(
                    onAreaCodeChange = {},
                    onSelectAreaCode = {},
                    onSubmitAreaCode = {},
                    onSuggestedAreaCodeClick = {}
                )
        }
    }
}

/**
 * The field shows areaCode exactly as given and changes only when the caller passes a new value
 * back after onAreaCodeChange, so a caller that ignores the callback leaves the text fixed.
 */
@Composable
internal fun AreaCodeScreen(
    actions: AreaCodeScreen.Actions,
    areaCode: TextFieldValue,
    state: AreaCodeScreenUiState,
    titleText: TextUiModel,
    subtitleText: TextUiModel,
    modifier: Modifier = Modifier
) {
    // Attached to the text field below through focusRequester, and used once by the
    // first-composition effect to move focus into the field.
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Remembered so the snackbar host and its queue survive recomposition; the error path below
    // shows its messages through this host.
    val snackBarHostState = remember { SnackbarHostState() }
    // Coroutines launched here are tied to the composition and are cancelled when the screen
    // leaves it, which also cancels a snackbar still on screen.
    val scope = rememberCoroutineScope()
    // Runs in composition itself, not in an effect. When consume() returns a non-null error text,
    // a coroutine clears focus, empties the field and then shows the text.
    state.onError.consume()?.let { text ->
        val message = text.string()
        scope.launch {
            focusManager.clearFocus()
            // Clears the entered code through the caller's callback, so "415" becomes empty before
            // the message appears.
            actions.onAreaCodeChange(TextFieldValue())
            // showSnackbar suspends until the snackbar is dismissed or its Long duration ends, so
            // it comes last in the coroutine.
            snackBarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long
            )
        }
    }
    // Keyed on the event object, so the effect restarts only when the state carries a different
    // onSelectAreaCode value. A non-null consume() result, a NonEmptyList of E164PhoneNumber, is
    // passed straight to the caller.
    LaunchedEffect(state.onSelectAreaCode) {
        state.onSelectAreaCode.consume()?.let {
            actions.onSelectAreaCode(it)
        }
    }
    // Restarts each time requestInFlight changes. Only the change to true acts, taking focus away
    // so the field is not edited while the request runs. The change back to false does not return
    // focus.
    LaunchedEffect(state.requestInFlight) {
        if (state.requestInFlight) {
            focusManager.clearFocus()
        }
    }
    Scaffold(
        modifier = modifier.testTag("AreaCodeScreen"),
        topBar = {},
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues),
        ) {
            // The progress bar is the Box's first child, so the column draws over it. The column's
            // 24 dp top padding keeps that top strip clear of content.
            Box(modifier = Modifier.fillMaxSize()) {
                if (state.requestInFlight) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .testTag("LoadingIndicator")
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surface,
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = titleText.string(),
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.padding(start = 42.dp, top = 16.dp, end = 42.dp),
                        text = subtitleText.string(),
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Keyed on Unit, so focus is requested once, when this content first enters
                    // composition. Effects run after the composition is applied, and by then the
                    // focusRequester modifier on the field is attached.
                    LaunchedEffect(Unit) {
                        requester.requestFocus()
                    }

                    // onAny fires for every IME action, not only Done. The requestInFlight check
                    // reads the state captured in this composition, so a submit made while loading
                    // is dropped, not queued.
                    val keyboardActions = KeyboardActions(
                        onAny = {
                            if (!state.requestInFlight) {
                                actions.onSubmitAreaCode()
                            }
                        }
                    )

                    // Takes 66% of the width and asks for a numeric keyboard. Container, label and
                    // indicator colours are the same whether or not the field has focus, so only
                    // the cursor colour differs: primary in dark theme, onSurface in light.
                    OutlinedTextField(
                        value = areaCode,
                        onValueChange = {
                            // Area codes are at most three digits long
                            if (it.text.length <= 3) {
                                // Longer edits never reach the caller, so typing a fourth digit
                                // after "415", or pasting "41555", leaves the field at its last
                                // accepted value.
                                actions.onAreaCodeChange(it)
                            }
                        },
                        modifier = Modifier
                            .testTag("AreaCodeInput")
                            .focusRequester(requester)
                            .padding(top = 24.dp)
                            .fillMaxWidth(0.66f),
                        textStyle = MaterialTheme.typography.displaySmall.copy(
                            letterSpacing = 6.sp,
                            textAlign = TextAlign.Center,
                        ),
                        label = {},
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = keyboardActions,
                        singleLine = true,
                        shape = RectangleShape,
                        colors = TextFieldDefaults.colors(
                            cursorColor = if (isSystemInDarkTheme()) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                            focusedContainerColor = MaterialTheme.colorScheme.surface,
                            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                            focusedLabelColor = MaterialTheme.colorScheme.onSurface,
                            unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                            focusedIndicatorColor = MaterialTheme.colorScheme.onSurface,
                            unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurface,
                        ),
                    )
                    // Crossfade animates each change of the suggestions state. Loading and
                    // Unavailable draw nothing, so the suggestion row fades out instead of leaving
                    // a placeholder.
                    Crossfade(targetState = state.suggestionsMetadataState) { targetState ->
                        when (targetState) {
                            is SuggestionsMetadataState.Data -> {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.area_code_screen_suggestion_label),
                                        modifier = Modifier.padding(top = 24.dp),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    Row(
                                        modifier = Modifier
                                            .testTag("Suggestions")
                                            .padding(top = 12.dp),
                                        horizontalArrangement = Arrangement.spacedBy(24.dp)
                                    ) {
                                        // One chip per suggestion, in list order and spaced 24 dp
                                        // apart; an empty list shows the label above an empty row.
                                        targetState.suggestions.forEach { areaCode ->
                                            val linkedText = areaCode.string()
                                            // A click puts the suggestion into the field with a
                                            // collapsed selection after its last character, so
                                            // "818" puts the cursor at 3. It then calls submit
                                            // straight after handing over the new value.
                                            SuggestionChip(
                                                label = {
                                                    Text(
                                                        text = linkedText,
                                                        modifier = Modifier.padding(horizontal = 8.dp)
                                                    )
                                                },
                                                shape = RectangleShape,
                                                onClick = {
                                                    actions.onSuggestedAreaCodeClick(
                                                        TextFieldValue(
                                                            text = linkedText,
                                                            selection = TextRange(linkedText.length)
                                                        )
                                                    )
                                                    actions.onSubmitAreaCode()
                                                },
                                                colors = SuggestionChipDefaults.suggestionChipColors(
                                                    containerColor = MaterialTheme.colorScheme.primary,
                                                    labelColor = MaterialTheme.colorScheme.onPrimary
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            SuggestionsMetadataState.Loading -> Unit
                            SuggestionsMetadataState.Unavailable -> Unit
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewAreaCodeScreen() {
    BurnerTheme {
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewV3OnboardingAreaCodeScreen() {
    BurnerTheme {
    }
}
