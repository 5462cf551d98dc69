/*
 * Shows a modal bottom sheet about an Apple subscription, with Close and Contact support buttons.
 * The outer composable reports a view event to the view model when it first composes. It owns the
 * sheet state and a coroutine scope, and wraps the caller's callbacks so that each button first
 * animates the sheet closed. The content composable holds no state and receives those wrapped
 * callbacks through the Actions holder. The same holder lets the preview pass handlers that do
 * nothing.
 */
package co.elteren.burner.features.apple.subscription.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import co.elteren.burner.features.apple.subscription.presentation.composables.AppleSubscriptionActionButton
import co.elteren.burner.features.apple.subscription.presentation.model.AppleSubscriptionAction
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import kotlinx.coroutines.launch

/**
 * Namespace object for the callback bundle handed to the content composable, so both click
 * handlers travel as one value.
 */
data object AppleSubscriptionBottomSheet {
    data class Actions(
        val onContactSupportClick: () -> Unit,
        val onDismiss: () -> Unit,
    ) {
        companion object {
            /**
             * Actions whose callbacks do nothing, for places that need a placeholder.
             */
            val Empty = Actions(
                onContactSupportClick = {},
                onDismiss = {},
            )
        }
    }
}

@Composable
fun AppleSubscriptionBottomSheet(
    onContactSupportClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AppleSubscriptionViewModel = hiltViewModel(),
) {
    // The Unit key means the view event is sent once when the sheet enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.dispatchAction(action = AppleSubscriptionAction.OnAppleSubscriptionView)
    }
    // skipPartiallyExpanded makes the sheet open straight to full height and hide() go straight to
    // hidden, with no half-expanded stop.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() is a suspending animation, so it needs a coroutine; this scope is tied to the sheet's
    // time in composition.
    val coroutineScope = rememberCoroutineScope()

    // Swipe or outside-tap dismissals call onDismiss directly, while the buttons below hide the
    // sheet themselves before calling back.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalSheetState,
        modifier = modifier.testTag(tag = "AppleSubscriptionBottomSheet"),
        containerColor =
            if (isSystemInDarkTheme()) {
                // In dark theme the sheet uses the lowest surface container colour; the content
                // Surface makes the same choice so both layers match.
                MaterialTheme.colorScheme.surfaceContainerLowest
            } else {
                MaterialTheme.colorScheme.surface
            },
        content = {
            // Each action hides the sheet first and runs its callback once the sheet is no longer visible.
            AppleSubscriptionBottomSheetContent(
                actions =
                    AppleSubscriptionBottomSheet.Actions(
                        onContactSupportClick =
                            fun() {
                                // invokeOnCompletion also runs if hide() is cancelled. The
                                // isVisible check then lets the callback fire only when the sheet
                                // really ended hidden, not after an interrupted animation.
                                coroutineScope
                                    .launch {
                                        modalSheetState.hide()
                                    }
                                    .invokeOnCompletion {
                                        if (!modalSheetState.isVisible) {
                                            onContactSupportClick()
                                        }
                                    }
                            },
                        onDismiss =
                            fun() {
                                // Same hide-then-callback sequence, used by the Close button, so
                                // the caller's dismiss runs after the closing animation.
                                coroutineScope
                                    .launch {
                                        modalSheetState.hide()
                                    }
                                    .invokeOnCompletion {
                                        if (!modalSheetState.isVisible) {
                                            onDismiss()
                                        }
                                    }
                            },
                    ),
            )
        },
    )
}

@Composable
fun AppleSubscriptionBottomSheetContent(actions: AppleSubscriptionBottomSheet.Actions) {
    // The colour mirrors the sheet's containerColor so no band of a different shade shows behind
    // the content.
    Surface(
        modifier =
            Modifier
                .testTag("AppleSubscriptionBottomSheetContent")
                .fillMaxWidth(),
        color =
            if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.surfaceContainerLowest
            } else {
                MaterialTheme.colorScheme.surface
            },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The onSurface tint keeps the icon visible on both the light and the dark background
            // chosen above.
            Image(
                painter = painterResource(R.drawable.ic_apple),
                contentDescription = stringResource(R.string.apple_icon_content_description),
                colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onSurface),
                modifier = Modifier.padding(top = 10.dp),
            )
            Text(
                text = stringResource(R.string.apple_subscription_description),
                modifier = Modifier.padding(top = 30.dp),
                textAlign = TextAlign.Left,
                style =
                    MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 22.sp,
                    ),
            )
            // Calls whatever onDismiss is in Actions. Inside the sheet above, that is the
            // hide-then-dismiss wrapper, not the caller's raw callback.
            AppleSubscriptionActionButton(
                text = stringResource(R.string.apple_subscription_close),
                onClick = actions.onDismiss,
                modifier =
                    Modifier
                        .testTag("CloseButton")
                        .fillMaxWidth()
                        .padding(top = 30.dp),
            )
            // The 40.dp bottom padding gives the sheet its bottom margin, because the Column pads
            // only horizontally.
            AppleSubscriptionActionButton(
                text = stringResource(R.string.apple_subscription_contact_support),
                onClick = actions.onContactSupportClick,
                modifier =
                    Modifier
                        .testTag("ContactSupportButton")
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 40.dp),
            )
        }
    }
}

/**
 * Previews only the content, because the full sheet needs a Hilt view model; neither callback does
 * anything here.
 */
@Preview
@Composable
fun AppleSubscriptionBottomSheetContentPreview() {
    BurnerTheme {
        AppleSubscriptionBottomSheetContent(
            actions =
                AppleSubscriptionBottomSheet.Actions(
                    onContactSupportClick = {
                        // No-op for preview
                    },
                    onDismiss = {
                        // No-op for preview
                    },
                ),
        )
    }
}
