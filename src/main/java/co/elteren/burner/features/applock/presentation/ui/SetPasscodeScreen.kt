/*
 * Builds the two-step screen for setting a passcode. The user first types a new passcode, and once
 * it reaches VALID_PASSCODE_LENGTH characters an animated slide swaps in a confirmation field. The
 * screen only renders SetPasscodeUiState and reports edits, back presses and completion through
 * SetPasscodeScreen.Actions, so checking the digits is left to whoever handles those callbacks.
 * One-shot values in the state drive side effects: a consumed error appears in a snackbar, and a
 * consumed passcodeSet signal navigates back to account settings. Focus and the soft keyboard are
 * requested on resume and on every passcode change.
 */
package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import co.elteren.burner.features.applock.presentation.R
import co.elteren.burner.features.applock.presentation.model.SetPasscodeUiState
import co.elteren.burner.features.applock.presentation.viewmodel.VALID_PASSCODE_LENGTH
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import kotlinx.coroutines.launch

object SetPasscodeScreen {
    /**
     * These are all the outcomes the screen reports. The two TextFieldValue callbacks get each
     * field edit after onValueChangeWithValidation has seen it, and the up button chooses
     * onChangePasscode over navigateUp once the first passcode is complete.
     */
    data class Actions(
        val navigateBackToAccountSettings: () -> Unit,
        val navigateUp: () -> Unit,
        val onChangePasscode: () -> Unit,
        val onConfirmPasscodeChange: (TextFieldValue) -> Unit,
        val onSetPasscodeChange: (TextFieldValue) -> Unit
    ) {
        companion object {
            /**
             * Callbacks that all do nothing, for places that need an Actions value with no
             * behaviour.
             */
            val Empty = Actions({}, {}, {}, {}, {})
        }
    }
}

@Composable
fun SetPasscodeScreen(
    actions: SetPasscodeScreen.Actions,
    state: SetPasscodeUiState,
    modifier: Modifier = Modifier,
) {
    // Both PasscodeField branches below get this one requester, so the focus calls in this
    // function need not know which step is displayed.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }

    // The lambda is keyed on keyboardController, so LifecycleEventEffect keeps getting the same
    // instance until the controller itself changes.
    val onResume: () -> Unit = remember(keyboardController) {
        {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    // This runs on each ON_RESUME, for example after returning from another app, to put the cursor
    // back in the field and raise the keyboard.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResume)

    val scope = rememberCoroutineScope()
    // consume() yields null when no error is pending, and then nothing is launched. A message is
    // turned into text before the coroutine starts, and the snackbar is shown without blocking
    // composition.
    state.error.consume()?.let { message ->
        message.string().also { text ->
            scope.launch { snackbarHostState.showSnackbar(text) }
        }
    }

    // Leave the screen once the new passcode has been stored
    val passcodeSet = state.passcodeSet
    // The effect is keyed on the passcodeSet value, so it restarts only when that value changes.
    // Navigation happens only when consume() returns non-null.
    LaunchedEffect(passcodeSet) {
        passcodeSet.consume()?.let { actions.navigateBackToAccountSettings() }
    }

    Scaffold(
        topBar = {
            BrandMarkTopAppBar {
                // The lambda is keyed on state and actions, so a new one captures the latest
                // passcode for the length check below.
                UpButton(
                    onClick = remember(state, actions) {
                        {
                            // This check matches isPasscodeComplete, so it is true exactly when
                            // the confirmation step is shown. For example, "1234" calls
                            // onChangePasscode, while "12" or empty text leaves through
                            // navigateUp.
                            if (state.passcode.text.length == VALID_PASSCODE_LENGTH) {
                                actions.onChangePasscode()
                            } else {
                                actions.navigateUp()
                            }
                        }
                    },
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        modifier = modifier.testTag("SetPasscodeScreen"),
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime),
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // This restarts whenever state.passcode changes, including cursor-only changes inside
            // the TextFieldValue. Each run re-requests focus and the keyboard, so they stay on the
            // field after the step switches.
            LaunchedEffect(state.passcode) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }

            // Any passcode length other than VALID_PASSCODE_LENGTH keeps the first step on screen.
            val isPasscodeComplete = state.passcode.text.length == VALID_PASSCODE_LENGTH
            // Going to confirmation, the new column enters from the right, offset by
            // WIDTH_MODIFIER of its width, while the old one leaves to the left; going back
            // mirrors this. For 400 px of content that is a 300 px offset, with the fade and slide
            // each running 375 ms. SizeTransform(clip = false) lets content draw outside the
            // bounds while the size animates.
            AnimatedContent(
                targetState = isPasscodeComplete,
                transitionSpec = {
                    if (targetState) {
                        (
                            fadeIn(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                initialAlpha = 0.0f,
                            ) + slideInHorizontally(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                initialOffsetX = { (it * WIDTH_MODIFIER).toInt() },
                            )
                            ).togetherWith(
                            fadeOut(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                targetAlpha = 0.0f,
                            ) + slideOutHorizontally(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                targetOffsetX = { -(it * WIDTH_MODIFIER).toInt() },
                            ),
                        )
                    } else {
                        (
                            fadeIn(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                initialAlpha = 0.0f,
                            ) + slideInHorizontally(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                initialOffsetX = { -(it * WIDTH_MODIFIER).toInt() },
                            )
                            ).togetherWith(
                            fadeOut(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                targetAlpha = 0.0f,
                            ) + slideOutHorizontally(
                                animationSpec = tween(
                                    durationMillis = 375,
                                    easing = FastOutSlowInEasing,
                                ),
                                targetOffsetX = { (it * WIDTH_MODIFIER).toInt() },
                            ),
                        )
                    }.using(
                        SizeTransform(clip = false),
                    )
                },
                label = "PasscodeFieldTransition",
            ) { isPasscodeComplete ->
                if (isPasscodeComplete) {
                    Column(
                        modifier = Modifier
                            .padding(top = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.confirm_passcode_screen_title),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleLarge,
                        )

                        // This callback is remembered on actions only, so it stays stable across
                        // state changes. The error flag and supporting text come from the same
                        // state fields as in the first step.
                        PasscodeField(
                            value = state.confirmation,
                            onValueChange = remember(actions) {
                                { value: TextFieldValue ->
                                    onValueChangeWithValidation(value, actions.onConfirmPasscodeChange)
                                }
                            },
                            focusRequester = focusRequester,
                            isError = state.incorrectPasscodeEntered,
                            supportingText = state.supportingText,
                        )
                    }
                } else {
                    // In the first step the field is bound to state.passcode. Reaching
                    // VALID_PASSCODE_LENGTH characters flips isPasscodeComplete and starts the
                    // slide to confirmation.
                    Column(
                        modifier = Modifier
                            .padding(top = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.set_passcode_screen_title),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleLarge,
                        )

                        PasscodeField(
                            value = state.passcode,
                            onValueChange = remember(actions) {
                                { value: TextFieldValue ->
                                    onValueChangeWithValidation(value, actions.onSetPasscodeChange)
                                }
                            },
                            focusRequester = focusRequester,
                            isError = state.incorrectPasscodeEntered,
                            supportingText = state.supportingText,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is the fraction of the content width used as the slide offset in both directions: 0.75
 * starts or ends the content three quarters of its width away.
 */
private const val WIDTH_MODIFIER = 0.75f

/**
 * Renders the screen from SetPasscodeUiState.initial with callbacks that do nothing.
 */
@Preview
@Composable
fun SetPasscodeScreenPreview() {
    BurnerTheme {
        SetPasscodeScreen(
            actions = SetPasscodeScreen.Actions(
                onSetPasscodeChange = {},
                onConfirmPasscodeChange = {},
                onChangePasscode = {},
                navigateBackToAccountSettings = {},
                navigateUp = {},
            ),
            state = SetPasscodeUiState.initial,
        )
    }
}

/**
 * Same as the preview above, but incorrectPasscodeEntered is set, so the shown field is drawn with
 * isError true.
 */
@Preview
@Composable
fun SetPasscodeScreenErrorPreview() {
    BurnerTheme {
        SetPasscodeScreen(
            actions = SetPasscodeScreen.Actions(
                onSetPasscodeChange = {},
                onConfirmPasscodeChange = {},
                onChangePasscode = {},
                navigateBackToAccountSettings = {},
                navigateUp = {},
            ),
            state = SetPasscodeUiState.initial.copy(incorrectPasscodeEntered = true),
        )
    }
}
