/*
 * Builds the screen where the user picks a burner type. It holds no state of its own: the caller
 * passes in three load states (subscription, verified subscription, prepaid) and one callback per
 * user action. The screen first sets the system bar colours to match the theme. It then draws a
 * scaffold with a close button over a scrolling column of type sections. After that it may add an
 * error snackbar and an insufficient-credits dialog. The dialog reads the prepaid product and the
 * credit shortfall from the Success state, so it appears only when the flag is set and prepaid
 * data has loaded.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.ui.BurnerTextButton
import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white
import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState
import com.elteren.burner.features.burner.select.type.domain.models.SubscriptionState
import com.elteren.burner.features.burner.select.type.domain.models.VerifiedSubscriptionState
import com.elteren.burner.features.burner.select.type.ui.R

/**
 * The scaffold and scroll states default to remembered instances, so a caller or test can pass its
 * own to read the snackbar host or drive scrolling. Every other value must be supplied.
 */
@Composable
internal fun SelectTypeScreen(
    isInsufficientCreditsDialogShowing: Boolean,
    onAppleSubscriptionClick: () -> Unit,
    onBuyCreditsCtaClicked: () -> Unit,
    onInsufficientCreditsDialogDismiss: () -> Unit,
    onNavigationIconClick: () -> Unit,
    onPrepaidCtaClicked: () -> Unit,
    onRequiresMoreCredits: (PrepaidBurnerSku) -> Unit,
    onStandardSubscriptionCtaClicked: () -> Unit,
    onStripeSubscriptionCtaClick: () -> Unit,
    onVerifiedSubscriptionCtaClicked: () -> Unit,
    subscriptionState: SubscriptionState,
    verifiedSubscriptionState: VerifiedSubscriptionState,
    prepaidState: PrepaidState,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    scrollState: ScrollState = rememberScrollState()
) {

    val systemUiController = rememberSystemUiController()
    val isSystemInDarkTheme = isSystemInDarkTheme()

    // The effect is keyed on the controller and the dark-theme flag, so it runs again whenever the
    // system theme changes. Both bars get the same colour: gray500 with light icons in dark theme,
    // white with dark icons in light theme.
    DisposableEffect(systemUiController, isSystemInDarkTheme) {
        systemUiController.setNavigationBarColor(
            color = if (isSystemInDarkTheme) gray500 else white,
            darkIcons = !isSystemInDarkTheme
        )

        systemUiController.setStatusBarColor(
            color = if (isSystemInDarkTheme) gray500 else white,
            darkIcons = !isSystemInDarkTheme
        )

        // DisposableEffect requires onDispose as the block's result. Nothing is undone here, so
        // the bar colours set above stay in place after this screen leaves composition.
        onDispose {

        }
    }

    // The scaffold content uses the safe-drawing insets, while the top bar uses only status-bar
    // insets. The paddingValues given to the content are applied inside the Surface before
    // verticalScroll, so the scrollable area starts below the bar. The background is set before
    // the padding, so it also fills the inset area.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { },
                windowInsets = WindowInsets.statusBars,
                navigationIcon = {
                    IconButton(
                        onClick = onNavigationIconClick,
                        modifier = Modifier.testTag("CloseButton")
                    ) {
                        // The content description comes from a string resource so screen readers
                        // can announce the close action. The test tag above lets UI tests find
                        // this button.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_button),
                            contentDescription = stringResource(id = R.string.close_button),
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.onSurface,
                elevation = 0.dp
            )
        }
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .testTag("SelectBurnerTypeScreen")
                .background(MaterialTheme.colors.surface)
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
        ) {
            // Sections appear top to bottom in this order: copy, subscription, verified, prepaid,
            // buy credits. They are spaced 14dp apart.
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SelectTypeCopy()
                // The Google button here maps to the standard subscription callback. The Apple and
                // Stripe callbacks are shared with the verified section, so the caller cannot tell
                // which of the two sections was tapped.
                SubscriptionBurnerType(
                    onAppleSubscriptionClick = onAppleSubscriptionClick,
                    onGoogleSubscriptionClick = onStandardSubscriptionCtaClicked,
                    onStripeSubscriptionClick = onStripeSubscriptionCtaClick,
                    subscriptionState = subscriptionState
                )
                // Only the Google action is separate for the verified tier; Apple and Stripe reuse
                // the callbacks passed above.
                VerifiedBurnerType(
                    onAppleSubscriptionClick = onAppleSubscriptionClick,
                    onGoogleSubscriptionClick = onVerifiedSubscriptionCtaClicked,
                    onStripeSubscriptionClick = onStripeSubscriptionCtaClick,
                    verifiedSubscriptionState = verifiedSubscriptionState
                )

                PrepaidBurnerType(
                    onClick = onPrepaidCtaClicked,
                    prepaidState = prepaidState
                )
                // Buy credits is shown whatever state the prepaid section is in.
                BuyCredits(onClick = onBuyCreditsCtaClicked)
            }
        }
    }

    // A single generic message covers a failure in any of the three states. For example,
    // subscription Success, verified Error and prepaid Loading still shows the snackbar.
    if (subscriptionState is SubscriptionState.Error || verifiedSubscriptionState is VerifiedSubscriptionState.Error ||
        prepaidState is PrepaidState.Error
    ) {
        ShowSnackbar(
            scaffoldState.snackbarHostState,
            stringResource(id = R.string.loading_error_message)
        )
    }

    // Requiring Success is what lets the dialog read the SKU and the credit count. If the flag is
    // true while prepaid is Loading or Error, no dialog is shown.
    if (isInsufficientCreditsDialogShowing && prepaidState is PrepaidState.Success) {
        InsufficientCreditsDialog(
            onInsufficientCreditsDialogDismiss,
            onRequiresMoreCredits,
            prepaidState
        )
    }
}

@Composable
private fun InsufficientCreditsDialog(
    onDialogDismissed: () -> Unit,
    onRequiresMoreCredits: (PrepaidBurnerSku) -> Unit,
    prepaidState: PrepaidState.Success
) {
    // Confirming passes the prepaid SKU to onRequiresMoreCredits and then dismisses, so the caller
    // receives the SKU before it clears the flag. Back presses and taps outside call the same
    // dismiss callback as Cancel. The credit count is used twice: once to pick the plural form and
    // once as the format argument, so a shortfall of 3 selects the plural form and inserts 3.
    AlertDialog(
        onDismissRequest = onDialogDismissed,
        confirmButton = {
            BurnerTextButton(
                text = stringResource(id = R.string.select_type_credits_cta),
                onClick = {
                    onRequiresMoreCredits(prepaidState.prepaidBurnerProduct.sku)
                    onDialogDismissed()
                }
            )
        },
        dismissButton = {
            BurnerTextButton(
                text = stringResource(id = R.string.cancel),
                onClick = onDialogDismissed
            )
        },
        text = {
            Text(
                text = pluralStringResource(
                    id = R.plurals.select_type_insufficient_credits_dialog,
                    prepaidState.creditsNeededToPurchase,
                    prepaidState.creditsNeededToPurchase
                ),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1
            )
        }
    )
}

/**
 * Renders every state as Loading with the dialog flag false, so neither the error snackbar nor the
 * dialog appears. All callbacks are no-ops.
 */
@Composable
fun PreviewLoading() {
    SelectTypeScreen(
        onNavigationIconClick = { },
        onPrepaidCtaClicked = { },
        onBuyCreditsCtaClicked = { },
        onStandardSubscriptionCtaClicked = { },
        onStripeSubscriptionCtaClick = { },
        subscriptionState = SubscriptionState.Loading,
        verifiedSubscriptionState = VerifiedSubscriptionState.Loading,
        prepaidState = PrepaidState.Loading,
        onVerifiedSubscriptionCtaClicked = { },
        onAppleSubscriptionClick = { },
        isInsufficientCreditsDialogShowing = false,
        onInsufficientCreditsDialogDismiss = { },
        onRequiresMoreCredits = { }
    )
}
