/*
 * Shows the candidate phone numbers the user can pick from, with a caller-supplied title and
 * subtitle, a progress indicator while a request runs, and a link to change the area code.
 * BurnerNumberScreenUiState drives the screen. requestInFlight shows the spinner and disables
 * every button, availableBurnerNumbers yields one button per entry, and onError is consumed during
 * composition to post a snackbar. Clicks go out through the Actions callbacks, and a number click
 * passes that entry's E164PhoneNumber rather than its display text. The caller supplies the three
 * texts as TextUiModel, so the same layout can carry different wording.
 */
package co.elteren.burner.features.burner.number.presentation.ui

import kotlinx.collections.immutable.persistentListOf
import com.elteren.burner.core.model.E164PhoneNumber
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.model.BurnerNumberScreenUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.model.textUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.common.presentation.ui.UpButton
import kotlinx.coroutines.launch

/**
 * Groups the callback type under the composable's name.
 */
object BurnerNumberScreen {
    data class Actions(
        val onChooseAreaCodeClick: () -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onPhoneNumberClick: (number: E164PhoneNumber) -> Unit
    ) {
        companion object {
            /**
             * Arguments follow declaration order: area code, then navigation, then number click,
             * which ignores its number.
             */
            val Empty = Actions(
                {},
                {},
                { _ -> }
            )
        }
    }
}

@Composable
fun BurnerNumberScreen(
    actions: BurnerNumberScreen.Actions,
    state: BurnerNumberScreenUiState,
    titleText: TextUiModel,
    subtitleText: TextUiModel,
    ctaText: TextUiModel,
    modifier: Modifier = Modifier,
) {
    // Remembered so the snackbar queue survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Coroutines launched in this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // One-off errors are shown once in the snackbar
    state.onError.consume()?.let {
        // The text is resolved here, before launching, so the coroutine carries only a plain
        // string.
        val message = it.string()
        // showSnackbar suspends until the snackbar is dismissed or times out, so it needs a
        // coroutine; while one is showing, later calls wait their turn on the same host state.
        coroutineScope.launch {
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long,
            )
        }
    }

    // The test tag lets UI tests find the screen.
    Scaffold(
        modifier = modifier
            .testTag("BurnerNumberScreen"),
        topBar = {
            BurnerBrandMarkTopAppBar(
                navigationIcon = { UpButton(onClick = actions.onNavigationIconClick) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues = paddingValues),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // The spinner is declared first in the Box, so the content column drawn after it
                // sits on top; the spinner fades in and out as requestInFlight changes.
                AnimatedVisibility(
                    visible = state.requestInFlight,
                    modifier = Modifier,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The 8 dp top padding and TopCenter alignment place the 88 dp spinner just
                    // under the top bar.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 8.dp),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(88.dp),
                        )
                    }
                }
                // verticalScroll lets a long number list scroll instead of being clipped.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Title and subtitle come in as parameters rather than from state, so the
                        // caller chooses the wording.
                        Text(
                            text = titleText.string(),
                            style = MaterialTheme.typography.titleLarge,
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurface,
                        )

                        Text(
                            text = subtitleText.string(),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }

                    // 88 dp of bottom padding separates the number buttons from the area-code
                    // prompt.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 88.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // One button per entry, in list order; each click passes that entry's E164
                        // number, while the label shows its display text.
                        state.availableBurnerNumbers.forEach { number ->
                            Button(
                                onClick = {
                                    actions.onPhoneNumberClick(
                                        number.e164PhoneNumber,
                                    )
                                },
                                modifier = Modifier.fillMaxWidth(0.7f),
                                enabled = !state.requestInFlight,
                                shape = RectangleShape,
                            ) {
                                Text(
                                    text = number.displayPhoneNumber.string(),
                                    style = MaterialTheme.typography.labelLarge,
                                    textAlign = TextAlign.Center,
                                    color = MaterialTheme.colorScheme.onPrimary,
                                )
                            }
                        }
                    }

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        // The prompt label is a fixed string resource; only the link text under it
                        // comes from ctaText.
                        Text(
                            text = stringResource(R.string.burner_number_screen_cta_label),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        TextButton(
                            onClick = actions.onChooseAreaCodeClick,
                            modifier = Modifier.testTag("Change area code"),
                            enabled = !state.requestInFlight,
                        ) {
                            Text(
                                text = ctaText.string(),
                                style = MaterialTheme.typography.labelMedium,
                                textAlign = TextAlign.Center,
                                color = if (isSystemInDarkTheme()) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onSurface
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewBurnerNumberScreen() {
    // Builds the state from an empty persistent list through initial, with the three texts given
    // as plain strings wrapped by textUiModel.
    BurnerTheme {
        BurnerNumberScreen(
            actions = BurnerNumberScreen.Actions(
                onNavigationIconClick = { },
                onPhoneNumberClick = { },
                onChooseAreaCodeClick = { },
            ),
            state = BurnerNumberScreenUiState.initial(persistentListOf()),
            titleText = "Choose a phone number".textUiModel,
            subtitleText = "Episode 4: new digits, new lives".textUiModel,
            ctaText = "Change area code".textUiModel,
        )
    }
}
