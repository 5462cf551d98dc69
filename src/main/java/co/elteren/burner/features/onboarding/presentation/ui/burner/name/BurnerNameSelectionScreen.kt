/*
 * Renders the onboarding step where the user names a burner: a title and subtitle, a single-line
 * name field with an animated clear button, a wrapping row of name suggestion chips, and a
 * continue button at the bottom. The screen keeps no state of its own. Everything it shows comes
 * from BurnerNameSelectionUiState, and every user event goes out through the Actions callbacks.
 * The caller must therefore feed new state back, such as an updated inputValue after
 * onInputChange, before the field or chips change. The continue button reads inputValue both to
 * decide whether it is enabled and to build the BurnerName it reports.
 */
package co.elteren.burner.features.onboarding.presentation.ui.burner.name

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSuggestionUiModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSelectionUiState
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton
import kotlinx.collections.immutable.ImmutableList

object BurnerNameSelectionScreen {
    /**
     * Bundles every callback the screen raises so the caller passes one object. As a data class,
     * two Actions built from the same lambdas compare equal, which keeps the remember keys built
     * on it stable across recompositions.
     */
    data class Actions(
        val onClearInputClick: () -> Unit,
        val onCtaClick: (BurnerName) -> Unit,
        val onInputChange: (String) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onSuggestionClick: (BurnerNameSuggestionUiModel) -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks, used by the previews where taps have nowhere to go.
             */
            val Empty = Actions(
                onClearInputClick = {},
                onCtaClick = {},
                onInputChange = {},
                onNavigationIconClick = {},
                onSuggestionClick = {},
            )
        }
    }
}

/**
 * Stateless entry point. The Scaffold's inner padding keeps the content clear of the brand-mark
 * top bar, whose up button calls onNavigationIconClick.
 */
@Composable
fun BurnerNameSelectionScreen(
    actions: BurnerNameSelectionScreen.Actions,
    state: BurnerNameSelectionUiState,
    modifier: Modifier = Modifier
) {
    Scaffold(
        topBar = {
            BurnerBrandMarkTopAppBar(
                navigationIcon = {
                    UpButton(onClick = actions.onNavigationIconClick)
                }
            )
        },
        modifier = modifier
            .testTag("BurnerNameSelectionScreen"),
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The weighted Spacer below takes all the spare height. The continue button therefore
            // lands at the bottom, 50dp above the edge, while the header, field and chips stay
            // packed at the top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 20.dp),
                    text = stringResource(id = R.string.burner_name_selection_title),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    modifier = Modifier
                        .padding(top = 6.dp),
                    text = stringResource(id = R.string.burner_name_selection_subtitle),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // burnerNumber is optional, so the label's number argument may be null here (see
                // BurnerNameInputField).
                BurnerNameInputField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 18.dp,
                            start = 16.dp,
                            end = 16.dp,
                        ),
                    value = state.inputValue,
                    phoneNumber = state.burnerNumber?.string(),
                    onInputChange = actions.onInputChange,
                    onClearInputClick = actions.onClearInputClick,
                )
                Text(
                    modifier = Modifier
                        .padding(
                            top = 20.dp,
                            start = 16.dp
                        )
                        .align(Alignment.Start),
                    text = stringResource(id = R.string.burner_name_selection_suggestions_label),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // Chip highlighting comes only from each suggestion's isSelected flag. A tap only
                // reports the suggestion, and the caller decides what inputValue and the selection
                // become.
                SuggestionChips(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 10.dp,
                            start = 16.dp,
                            end = 16.dp,
                        ),
                    suggestions = state.nameSuggestions,
                    onSuggestionClick = actions.onSuggestionClick
                )
                Spacer(modifier = Modifier.weight(1f))
                // Enabled only when inputValue has a non-whitespace character: "" and "   "
                // disable it, while "Work" enables it.
                OnboardingCtaButton(
                    modifier = Modifier.testTag("ContinueButton"),
                    text = TextUiModel(stringResource(id = R.string.burner_name_selection_continue_cta)),
                    enabled = state.inputValue.isNotBlank(),
                    onClick = remember(actions, state) {
                        {
                            // The value is wrapped exactly as typed, without trimming, so " Work "
                            // reaches onCtaClick with its spaces. Keying remember on both actions
                            // and state rebuilds this lambda whenever either changes, so it does
                            // not submit an old inputValue.
                            actions.onCtaClick(BurnerName(state.inputValue))
                        }
                    }
                )
            }
        }
    }
}

/**
 * Text field whose content belongs to the caller. It shows value and reports each edit through
 * onInputChange without storing it, so typed text appears only once state comes back with it.
 */
@Composable
private fun BurnerNameInputField(
    onClearInputClick: () -> Unit,
    onInputChange: (String) -> Unit,
    value: String,
    phoneNumber: String?,
    modifier: Modifier = Modifier
) {
    // The label string takes the burner number as a format argument, and a null phoneNumber
    // becomes "" through orEmpty. The clear button shows only while value is not blank, so a field
    // holding only spaces hides it.
    OutlinedTextField(
        modifier = modifier.testTag("PhoneNumberInput"),
        value = value,
        onValueChange = remember(onInputChange) {
            {
                // Remembered with onInputChange as the key, so the field receives the same lambda
                // instance until the callback itself changes.
                onInputChange(it)
            }
        },
        label = {
            Text(
                text = stringResource(
                    id = R.string.burner_name_selection_input_label,
                    phoneNumber.orEmpty()
                )
            )
        },
        placeholder = {
            Text(text = stringResource(id = R.string.burner_name_selection_input_placeholder))
        },
        trailingIcon = {
            ClearIcon(
                visible = value.isNotBlank(),
                onClick = onClearInputClick
            )
        },
        singleLine = true,
        shape = RectangleShape,
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = MaterialTheme.colorScheme.onSurface,
            focusedBorderColor = MaterialTheme.colorScheme.onSurface,
            unfocusedBorderColor = MaterialTheme.colorScheme.onSurface,
            focusedTrailingIconColor = MaterialTheme.colorScheme.onSurface,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSurface,
            focusedLabelColor = MaterialTheme.colorScheme.onSurface,
            unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    )
}

/**
 * Lays out one rounded chip per suggestion, wrapping onto new lines with 6dp between chips and
 * 10dp between rows. Dark mode is read once here rather than once per chip.
 */
@Composable
private fun SuggestionChips(
    onSuggestionClick: (BurnerNameSuggestionUiModel) -> Unit,
    suggestions: ImmutableList<BurnerNameSuggestionUiModel>,
    modifier: Modifier = Modifier
) {
    val isDark = isSystemInDarkTheme()
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Test tags are 1-based: the first suggestion is nameSuggestion1 and the third is
        // nameSuggestion3.
        suggestions.forEachIndexed { index, suggestion ->
            Box(
                modifier = Modifier
                    .testTag("nameSuggestion${index + 1}")
                    .background(
                        color = when {
                            // Order matters here. A selected chip always uses onSurface, even in
                            // dark theme; only unselected chips fall through to the dark or light
                            // fill.
                            suggestion.isSelected -> MaterialTheme.colorScheme.onSurface
                            // Unselected chips in dark theme use this fixed color instead of a
                            // theme token.
                            isDark -> Color(0xFF2A2A2A)
                            else -> MaterialTheme.colorScheme.surfaceContainerLowest
                        },
                        shape = RoundedCornerShape(100.dp)
                    )
                    .clickable(
                        onClick = remember(onSuggestionClick, suggestion) {
                            {
                                // Keyed on both the callback and the suggestion, so a chip whose
                                // model changes gets a lambda that reports the new model.
                                onSuggestionClick(suggestion)
                            }
                        }
                    ),
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
                    text = suggestion.name,
                    color = when {
                        // The text colour inverts with the fill: surface on a selected onSurface
                        // chip and onSurface otherwise, so the label contrasts with its
                        // background.
                        suggestion.isSelected -> MaterialTheme.colorScheme.surface
                        else -> MaterialTheme.colorScheme.onSurface
                    },
                    style = MaterialTheme.typography.bodySmall,
                    letterSpacing = 0.048.sp,
                )
            }
        }
    }
}

/**
 * Clear button that scales in and out as visible flips. Once the exit animation ends it leaves
 * composition, and while hidden it takes no space in the field.
 */
@Composable
private fun ClearIcon(
    onClick: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        modifier = modifier.testTag("Clear input"),
        visible = visible,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        IconButton(
            onClick = onClick
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows the screen inside BurnerTheme, using the initial state built with null and the no-op
 * Actions, so taps do nothing.
 */
@Composable
fun PreviewBurnerNameSelectionScreen() {
    BurnerTheme {
        BurnerNameSelectionScreen(
            state = BurnerNameSelectionUiState.initial(null),
            actions = BurnerNameSelectionScreen.Actions.Empty
        )
    }
}
