/*
 * Renders the screen where the user picks a burner phone number from a list offered by the state,
 * or moves on to choose an area code instead. BurnerNumberScreen reads everything it shows from
 * BurnerNumberScreenUiState and reports every user choice through the callbacks bundled in
 * ChooseBurnerNumberScreen.Actions. While a request is in flight, a progress bar fades in and the
 * number buttons and area-code button are disabled. Two one-shot events on the state are drained
 * as they arrive: an error becomes a long snackbar, and a created burner number is passed to
 * onBurnerCreated.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import kotlinx.collections.immutable.persistentListOf
import com.elteren.burner.core.model.E164PhoneNumber
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.create.burner.presentation.model.BurnerNumberScreenUiState
import co.elteren.burner.features.create.burner.presentation.R
import kotlinx.coroutines.launch

/**
 * Serves only as a namespace, so the callback bundle is referred to as
 * ChooseBurnerNumberScreen.Actions.
 */
internal object ChooseBurnerNumberScreen {
  data class Actions(
    val onBurnerCreated: (E164PhoneNumber) -> Unit,
    val onChooseAreaCodeClick: () -> Unit,
    val onNavigationIconClick: () -> Unit,
    val onPhoneNumberClick: (E164PhoneNumber) -> Unit,
  ) {
    companion object {
      /**
       * A bundle in which every callback does nothing, for callers that need an Actions value but
       * handle no events.
       */
      val empty = Actions({}, {}, {}, {})
    }
  }
}

@Composable
internal fun BurnerNumberScreen(
    actions: ChooseBurnerNumberScreen.Actions,
    state: BurnerNumberScreenUiState,
    modifier: Modifier = Modifier
) {
    // Kept with remember so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Show each error only once, as a long snackbar
    val scope = rememberCoroutineScope()
    // consume() yields a value or null, and the chain only runs for a non-null event whose message
    // resolves to a non-null string. showSnackbar suspends until the snackbar is dismissed, so it
    // is started in the composition-scoped coroutine scope rather than called directly.
    state.onError.consume()?.string()?.let { message ->
        scope.launch {
            snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
        }
    }

    // Keyed on the event object itself, so the effect runs again only when the state carries a new
    // onBurnerCreated event. A non-null number from consume() is passed to the caller's
    // onBurnerCreated.
    LaunchedEffect(state.onBurnerCreated) {
        state.onBurnerCreated.consume()?.let(actions.onBurnerCreated::invoke)
    }

    Scaffold(
        topBar = {
            BurnerBrandMarkTopAppBar(
                navigationIcon = {
                    UpButton(onClick = actions.onNavigationIconClick)
                }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.surface,
        modifier = modifier
            .testTag("BurnerNumberScreen"),
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxSize()
            ) {
                // Sits first in the TopStart-aligned Box, so the bar overlays the top edge of the
                // content instead of pushing it down.
                AnimatedVisibility(
                    visible = state.requestInFlight,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    IndeterminateHorizontalProgressBar(
                        color = MaterialTheme.colorScheme.tertiary,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // SpaceBetween keeps the header at the top and the area-code prompt at the bottom,
                // with the number list between them. verticalScroll lets all three groups stay
                // reachable when they don't fit on the screen.
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 24.dp, horizontal = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(R.string.burner_number_screen_title),
                            style = MaterialTheme.typography.titleLarge,
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Text(
                            text = stringResource(R.string.burner_number_screen_subtitle),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }

                    // The 88dp bottom padding keeps a fixed gap between the last number button and
                    // the area-code prompt below.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 16.dp,
                                bottom = 88.dp,
                            )
                    ) {
                        // One button is drawn for each offered number, in list order. An empty
                        // list draws no buttons, and only the header and the prompt remain.
                        for (number in state.availableBurnerNumbers) {
                            // Keyed on actions and number, so the same click lambda is reused
                            // across recompositions until either of them changes.
                            val onClick = remember(actions, number) {
                                {
                                    actions.onPhoneNumberClick(number.e164PhoneNumber)
                                }
                            }
                            // Disabled while a request is in flight, which blocks a second pick.
                            // The disabled colours are set to the same primary and onPrimary pair
                            // as the enabled ones, so the buttons are blocked without turning
                            // grey.
                            Button(
                                enabled = state.requestInFlight.not(),
                                shape = RectangleShape,
                                colors = ButtonDefaults.buttonColors(
                                    disabledContainerColor = MaterialTheme.colorScheme.primary,
                                    disabledContentColor = MaterialTheme.colorScheme.onPrimary
                                ),
                                onClick = onClick,
                                modifier = Modifier.fillMaxWidth(fraction = .7f)
                            ) {
                                // The label shows the display form of the number, while a click
                                // reports the E.164 form.
                                Text(
                                    text = number.displayPhoneNumber.string(),
                                    style = MaterialTheme.typography.titleLarge,
                                    textAlign = TextAlign.Center,
                                    color = MaterialTheme.colorScheme.onPrimary
                                )
                            }
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(R.string.burner_number_screen_cta_label),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        // Shares the in-flight rule with the number buttons, so area-code
                        // navigation is also blocked during a request. Its label comes from
                        // ChooseBurnerNumberScreenComposableSingletons.
                        TextButton(
                            enabled = state.requestInFlight.not(),
                            onClick = actions.onChooseAreaCodeClick,
                            content = ChooseBurnerNumberScreenComposableSingletons.burnerNumberScreenCta
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps the screen in BurnerTheme with no-op callbacks, so it can be rendered without navigation
 * or a view model.
 */
@Composable
fun PreviewChooseBurnerNumberScreen() {
    BurnerTheme {
        // The state is built by initial() from an empty list, so this preview draws no number
        // buttons.
        BurnerNumberScreen(
            actions = ChooseBurnerNumberScreen.Actions(
                onNavigationIconClick = {},
                onPhoneNumberClick = { _ -> },
                onChooseAreaCodeClick = {},
                onBurnerCreated = {}
            ),
            state = BurnerNumberScreenUiState.initial(persistentListOf()),
        )
    }
}
