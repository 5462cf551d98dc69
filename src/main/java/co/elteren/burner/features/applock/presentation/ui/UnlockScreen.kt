/*
 * Builds the unlock screen: a single masked passcode field under a title, with no top bar,
 * rendered from AppLockUiState. Every edit passes through onValueChangeWithValidation to the one
 * callback in UnlockScreen.Actions, so verifying the passcode is left to whoever handles it. A
 * consumed error appears in a snackbar. Focus and the soft keyboard are requested both when the
 * field first enters composition and on each resume.
 */
package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue
import co.elteren.burner.features.common.presentation.model.TextUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import co.elteren.burner.features.applock.presentation.R
import co.elteren.burner.features.applock.presentation.model.AppLockUiState
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.coroutines.launch

object UnlockScreen {
    data class Actions(
        val onPasscodeChange: (TextFieldValue) -> Unit
    ) {
        companion object {
            /**
             * A callback that ignores edits, for callers that need an Actions value with no
             * behaviour.
             */
            val Empty = Actions({})
        }
    }
}

@Composable
fun UnlockScreen(
    actions: UnlockScreen.Actions,
    state: AppLockUiState,
    modifier: Modifier = Modifier,
) {
    // The resume effect, the one-time effect and the field all use this requester, so both effect
    // paths focus the same field.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }

    // This runs on every ON_RESUME, for example after returning from another app, which the
    // one-time effect below does not cover.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Each error is consumed once and shown in the snackbar
    val coroutineScope = rememberCoroutineScope()
    // consume() yields null when nothing is pending, and then no coroutine starts. The text is
    // resolved before launching, then shown without blocking composition.
    state.error.consume()?.let { value ->
        val errorText = value.string()
        coroutineScope.launch {
            snackbarHostState.showSnackbar(errorText)
        }
    }

    // No top bar is drawn. The insets include the IME, so content is padded above the keyboard
    // instead of hidden under it.
    Scaffold(
        modifier = modifier.testTag("UnlockScreen"),
        topBar = {},
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime),
    ) { paddingValues ->
        Surface(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(
                            top = 24.dp,
                        ),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.unlock_screen_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )

                // Keyed on Unit, this runs once when the content enters composition and not again
                // on recomposition.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }

                // PasswordVisualTransformation masks the characters on screen only; the
                // TextFieldValue passed on to onPasscodeChange keeps the real text.
                PasscodeField(
                    value = state.passcode,
                    onValueChange = { value ->
                        onValueChangeWithValidation(value, actions.onPasscodeChange)
                    },
                    focusRequester = focusRequester,
                    isError = state.incorrectPasscodeEntered,
                    supportingText = state.supportingText,
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
        }
    }
}

/**
 * Shows a rejected attempt: entered text, the error flag and a supporting message.
 */
@Preview
@Composable
fun UnlockScreenPreview() {
    BurnerTheme {
        UnlockScreen(
            actions =
                UnlockScreen.Actions(
                    onPasscodeChange = {},
                ),
            state =
                AppLockUiState.initial(isAppLocked = true).copy(
                    passcode = TextFieldValue("244222"),
                    incorrectPasscodeEntered = true,
                    supportingText = TextUiModel("244222 is incorrect. Please try again."),
                ),
        )
    }
}

/**
 * Shows the untouched locked state from AppLockUiState.initial.
 */
@Preview
@Composable
fun UnlockScreenErrorPreview() {
    BurnerTheme {
        UnlockScreen(
            actions =
                UnlockScreen.Actions(
                    onPasscodeChange = {},
                ),
            state =
                AppLockUiState.initial(isAppLocked = true),
        )
    }
}
