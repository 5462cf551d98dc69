/*
 * Shows a modal bottom sheet with an Apple icon, a description and two buttons, close and contact
 * support. Each time it enters composition it reports CrossPlatformSubscriptionError to the view
 * model. Button taps first animate the sheet hidden and call the caller's callback only once the
 * sheet is really gone. System dismissals go straight to onDismiss. The layout is kept in a
 * separate stateless composable that takes an Actions bundle, so previews and UI tests can render
 * it without a view model or sheet state.
 */
package co.elteren.burner.features.superwall.presentation.ui.apple

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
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
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.apple.AppleSubscriptionAction
import co.elteren.burner.features.superwall.presentation.viewmodel.AppleSubscriptionViewModel
import kotlinx.coroutines.launch

data object AppleSubscriptionBottomSheet {
    /**
     * Bundles the two callbacks the content needs, so they can be swapped for no-ops in previews.
     */
    data class Actions(
        val onContactSupportClick: () -> Unit,
        val onDismiss: () -> Unit
    ) {
        companion object {
            val Empty = Actions(
                onContactSupportClick = {},
                onDismiss = {}
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppleSubscriptionBottomSheet(
    onContactSupportClick: () -> Unit,
    onDismiss: () -> Unit,
    model: AppleSubscriptionViewModel = hiltViewModel(),
) {
    // The Unit key runs this once per entry into composition, so each display of the sheet
    // dispatches the error exactly once, and a recomposition does not dispatch it again.
    LaunchedEffect(Unit) { model.dispatchAction(AppleSubscriptionAction.CrossPlatformSubscriptionError) }

    // With partial expansion skipped, the sheet opens fully and hide() animates straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() suspends, so the button handlers need a scope that lives as long as this composable.
    val scope = rememberCoroutineScope()

    // This must match the color in AppleSubscriptionBottomSheetContent. Otherwise the sheet area
    // around the content, such as the drag handle, would show a different shade.
    val containerColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLowest
    } else {
        MaterialTheme.colorScheme.surface
    }

    // A scrim tap, a swipe or back calls onDismiss directly, without the hide-then-check wrapping
    // used by the buttons below.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = containerColor,
    ) {
        AppleSubscriptionBottomSheetContent(
            AppleSubscriptionBottomSheet.Actions(
                onContactSupportClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also runs when hide() is cancelled, for example when
                        // the user drags the sheet back during the animation. The visibility check
                        // skips the callback if the sheet is still showing.
                        if (!sheetState.isVisible) onContactSupportClick()
                    }
                },
                onDismiss = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The same guard as contact support: onDismiss fires only after the hide
                        // animation actually leaves the sheet invisible.
                        if (!sheetState.isVisible) onDismiss()
                    }
                }
            )
        )
    }
}

/**
 * This composable is stateless and holds no view model or sheet logic. What the buttons do depends
 * entirely on the Actions passed in.
 */
@Composable
fun AppleSubscriptionBottomSheetContent(
    actions: AppleSubscriptionBottomSheet.Actions,
) {
    val containerColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLowest
    } else {
        MaterialTheme.colorScheme.surface
    }

    // The test tags on the Surface and both buttons are the handles UI tests use to find these
    // elements.
    Surface(modifier = Modifier
        .testTag("AppleSubscriptionBottomSheetContent")
        .fillMaxWidth(),
        color = containerColor) {
        Column(
            modifier = Modifier.padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_apple),
                contentDescription = stringResource(id = R.string.apple_icon_content_description),
                modifier = Modifier
                    .padding(top = 10.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )

            Text(
                text = stringResource(id = R.string.apple_subscription_description),
                modifier = Modifier
                    .padding(top = 30.dp),
                textAlign = TextAlign.Left,
                style = MaterialTheme.typography.bodyLarge
                    .copy(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 22.sp
                    )
            )

            AppleSubscriptionActionButton(
                text = stringResource(id = R.string.apple_subscription_close),
                onClick = actions.onDismiss,
                modifier = Modifier
                    .testTag("CloseButton")
                    .fillMaxWidth()
                    .padding(top = 30.dp),
            )

            AppleSubscriptionActionButton(
                text = stringResource(id = R.string.apple_subscription_contact_support),
                onClick = actions.onContactSupportClick,
                modifier = Modifier
                    .testTag("ContactSupportButton")
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 40.dp),
            )
        }
    }
}

/**
 * Renders only the content with no-op callbacks, so no modal sheet state or injected view model is
 * needed.
 */
@Preview(showBackground = true)
@Composable
fun AppleSubscriptionBottomSheetContentPreview() {
    BurnerTheme {
        AppleSubscriptionBottomSheetContent(
            AppleSubscriptionBottomSheet.Actions(
                onContactSupportClick = {},
                onDismiss = {}
            )
        )
    }
}
