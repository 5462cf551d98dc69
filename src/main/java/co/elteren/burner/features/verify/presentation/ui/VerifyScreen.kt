/*
 * Renders the one-time-code entry screen and hands every user interaction and completion event to
 * the callbacks in VerifyScreen.Actions. The screen holds no code of its own: the caller passes
 * verificationCode, and each edit goes back out through onVerificationCodeChange, so the field
 * only changes when the caller recomposes with a new value. VerifyScreenUiState drives both
 * dialogs, the progress bar and whether resend is enabled. Its two Effect fields carry one-off
 * events: authentication completion, which picks the new-user or existing-user callback, and
 * errors, which are shown as a snackbar.
 */
package co.elteren.burner.features.verify.presentation.ui

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.login.presentation.ui.ScheduledForDeletionErrorDialog
import co.elteren.burner.features.login.presentation.ui.TermsOfServiceDialog
import co.elteren.burner.features.verify.presentation.R
import co.elteren.burner.features.verify.presentation.model.DialogState
import co.elteren.burner.features.verify.presentation.model.VerifyScreenUiState
import kotlinx.coroutines.launch

object VerifyScreen {
  /**
   * Gathers every callback the screen can fire, so the caller wires navigation and view-model
   * calls in one place and the screen stays free of that logic.
   */
  data class Actions(
      val onAgreeToTermsOfServiceClick: () -> Unit,
      val onDismissAccountDeletionDialogClick: () -> Unit,
      val onDismissTermsOfServiceClick: () -> Unit,
      val onExistingUserVerificationComplete: () -> Unit,
      val onNewUserVerificationComplete: () -> Unit,
      val onResendVerificationCodeClick: () -> Unit,
      val onUpButtonClick: () -> Unit,
      val onVerificationCodeChange: (verificationCode: String) -> Unit,
      val onViewTermsOfServiceClick: () -> Unit
  ) {
    companion object {
      /**
       * A set of no-op callbacks for renders where interactions need no handling. The shared
       * preview lambda uses it this way.
       */
      val Empty = Actions(
          onAgreeToTermsOfServiceClick = {},
          onDismissAccountDeletionDialogClick = {},
          onDismissTermsOfServiceClick = {},
          onExistingUserVerificationComplete = {},
          onNewUserVerificationComplete = {},
          onResendVerificationCodeClick = {},
          onUpButtonClick = {},
          onVerificationCodeChange = {},
          onViewTermsOfServiceClick = {}
      )
    }
  }
}

/**
 * This screen is responsible for capturing and verifying the OTP.
 */
@Composable
internal fun VerifyScreen(
    actions: VerifyScreen.Actions,
    state: VerifyScreenUiState,
    verificationCode: String,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same requester survives recomposition. It is attached to the OTP field
    // through textFieldModifier and used by the focus effect further down.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Remembered so queued snackbars and the one currently showing persist across recompositions.
    // The Scaffold's SnackbarHost displays them.
    val snackbarHostState = remember { SnackbarHostState() }

    // Dialog to display the Terms of Service
    if (state.showTermsOfService) {
        // Shown for as long as the flag stays true. Agreeing, dismissing and viewing the terms are
        // all reported to the caller, and the caller decides whether the flag changes.
        TermsOfServiceDialog(
            onAgreeToTermsOfService = actions.onAgreeToTermsOfServiceClick,
            onDismissRequest = actions.onDismissTermsOfServiceClick,
            onViewTermsAndService = actions.onViewTermsOfServiceClick
        )
    }

    // Informational dialog explaining that the user's account is scheduled for deletion
    when (val onScheduledForDeletionErrorDialog = state.onScheduledForDeletionErrorDialog) {
        is DialogState.Shown -> ScheduledForDeletionErrorDialog(
            onDismiss = actions.onDismissAccountDeletionDialogClick,
            text = onScheduledForDeletionErrorDialog.errorMessage,
            contextId = onScheduledForDeletionErrorDialog.contextId
        )
        DialogState.Hidden -> { /* Not Shown */ }
    }

    // Once authentication completes, continue as a new or an existing user
    val onAuthenticationComplete = state.onAuthenticationComplete
    // Keyed on the Effect instance, so the block runs again only when state delivers a different
    // Effect object. If consume returns null, nothing is called.
    LaunchedEffect(onAuthenticationComplete) {
        // A true value routes to onNewUserVerificationComplete and false routes to
        // onExistingUserVerificationComplete. At most one of them fires per consumed value.
        onAuthenticationComplete.consume()?.let { isNewUser ->
            if (isNewUser) {
                actions.onNewUserVerificationComplete()
            } else {
                actions.onExistingUserVerificationComplete()
            }
        }
    }

    // Displays a snackbar when an error occurs
    val coroutineScope = rememberCoroutineScope()
    // This read happens during composition. When consume yields a message, it is turned into a
    // String here so the coroutine below gets plain text.
    val onErrorMessage = state.onError.consume()?.string()

    // showSnackbar suspends until the snackbar is dismissed or times out, so it is launched in the
    // remembered scope rather than awaited. SnackbarDuration.Long keeps it visible for the longer
    // standard period.
    onErrorMessage?.let { errorMessage ->
        coroutineScope.launch {
            snackbarHostState.showSnackbar(
                message = errorMessage,
                duration = SnackbarDuration.Long,
            )
        }
    }

    // When the Terms of Service is shown, any open keyboards are closed
    LaunchedEffect(state.showTermsOfService) {
        focusManager.clearFocus()
    }

    // The caller's modifier plus the "VerifyScreen" test tag go on the Scaffold. The inner Surface
    // takes the Scaffold's padding so content sits below the top bar.
    Scaffold(
        modifier = modifier.testTag(tag = "VerifyScreen"),
        topBar = {
            BurnerBrandMarkTopAppBar(
                navigationIcon = {
                    UpButton(
                        onClick = actions.onUpButtonClick,
                    )
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues = paddingValues)) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Drawn first inside the Box, so it sits at the top edge above the content. It
                // appears only while a request is in flight, the same condition that disables the
                // resend button.
                if (state.requestInFlight) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .testTag(tag = "LoadingIndicator")
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surface,
                    )
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives this column the height left over in the outer column.
                    // verticalScroll lets the title, field and button scroll when that height is
                    // too small, for example while the keyboard is open.
                    Column(
                        modifier = Modifier
                            .weight(weight = 1f)
                            .padding(top = 24.dp)
                            .verticalScroll(state = rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(id = R.string.verify_screen_title),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleLarge,
                        )

                        Text(
                            modifier = Modifier.padding(
                                start = 42.dp,
                                top = 16.dp,
                                end = 42.dp,
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            text = state.subtitle.string(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )

                        // Keyed on Unit, so focus is requested once each time this enters
                        // composition, not on every recomposition. Effects run after the
                        // composition is applied, so the requester is already attached to the
                        // field through textFieldModifier.
                        LaunchedEffect(key1 = Unit) {
                            focusRequester.requestFocus()
                        }

                        val textFieldModifier = Modifier
                            .testTag(tag = "OtpTextField")
                            .focusRequester(focusRequester = focusRequester)
                            .padding(top = 24.dp)
                            .fillMaxWidth(fraction = 0.66f)

                        // Wide letter spacing and centred alignment keep the digits evenly spread
                        // across the field.
                        val textStyle = MaterialTheme.typography.displaySmall.copy(
                            letterSpacing = 6.sp,
                            textAlign = TextAlign.Center,
                        )

                        // The field shows verificationCode exactly as passed in. An edit is
                        // visible only after the caller feeds the new value back.
                        OutlinedTextField(
                            modifier = textFieldModifier,
                            value = verificationCode,
                            onValueChange = { input ->
                                when {
                                    // Only the length is checked. "123456" is forwarded, while a
                                    // seventh character such as "1234567" is dropped, so the field
                                    // keeps showing the previous six characters. The Number
                                    // keyboard type is a hint to the keyboard and does not filter
                                    // the text here.
                                    input.length <= 6 -> {
                                        actions.onVerificationCodeChange(input)
                                    }
                                }
                            },
                            label = {
                                Text(
                                    text = stringResource(id = R.string.verify_screen_verification_code_placeholder),
                                )
                            },
                            textStyle = textStyle,
                            shape = RectangleShape,
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = MaterialTheme.colorScheme.surface,
                                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                                cursorColor = if (isSystemInDarkTheme()) {
                                    // Dark theme uses primary for the cursor and light theme uses
                                    // onSurface.
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onSurface
                                },
                                focusedLabelColor = MaterialTheme.colorScheme.onSurface,
                                unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                                focusedIndicatorColor = MaterialTheme.colorScheme.onSurface,
                                unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurface,
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done,
                            ),
                            keyboardActions = KeyboardActions(
                                onAny = {
                                    focusManager.clearFocus()
                                },
                            ),
                        )

                        // Disabled while a request is in flight, so the code cannot be
                        // re-requested until the pending call finishes.
                        TextButton(
                            modifier = Modifier.padding(top = 24.dp),
                            onClick = actions.onResendVerificationCodeClick,
                            enabled = state.requestInFlight.not(),
                        ) {
                            Text(
                                text = stringResource(id = R.string.verify_screen_resend_button),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The two preview annotations render the screen once with the light UI mode and once with the
 * night UI mode.
 */
@Preview(
    name = "Light",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "Dark",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
internal fun PreviewVerifyScreen() {
    BurnerTheme {
        // The state is built directly with empty effects and a hidden deletion dialog, so no
        // dialog, snackbar or completion callback is triggered. The empty code shows the field
        // with only its label.
        VerifyScreen(
            actions = VerifyScreen.Actions(
                onVerificationCodeChange = {},
                onResendVerificationCodeClick = {},
                onUpButtonClick = {},
                onAgreeToTermsOfServiceClick = {},
                onDismissAccountDeletionDialogClick = {},
                onDismissTermsOfServiceClick = {},
                onExistingUserVerificationComplete = {},
                onNewUserVerificationComplete = {},
                onViewTermsOfServiceClick = {},
            ),
            state = VerifyScreenUiState(
                subtitle = TextUiModel.Text(value = "Listening for an sms containing a verification code sent to: 1 (617) 555-5555"),
                requestInFlight = false,
                showTermsOfService = false,
                onAuthenticationComplete = Effect.empty(),
                onScheduledForDeletionErrorDialog = DialogState.Hidden,
                onError = Effect.empty(),
            ),
            verificationCode = "",
        )
    }
}
