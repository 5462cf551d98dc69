/*
 * Compose pieces of the extend-burner screen: a spinner shown while loading, and a handler that
 * turns the view model's one-off messages into navigation or dialogs. The handler collects uiState
 * only while the fragment's lifecycle is at least STARTED. It keeps the dialog to show in its own
 * remembered state, so closing a dialog clears only that local value and leaves the view model
 * untouched.
 */
package com.elteren.burner.features.settings.extend.burner

import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

/**
 * The extension list's loading indicator, in the burner's colour; nothing is drawn when not loading.
 */
@Composable
internal fun ExtensionItemsLoading(isLoading: Boolean, @ColorInt burnerColor: Int) {
    if (isLoading) {
        // Arranged at the top and centred horizontally. Color(Int) reads burnerColor as a packed
        // ARGB value.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { CircularProgressIndicator(color = Color(burnerColor)) }
    }
}

/**
 * Shows the fragment's dialog for each message of its view model's state. A message is consumed
 * once; AddBurnerToSubscription navigates up without a dialog, the others stay shown until closed.
 */
@Composable
internal fun ExtendBurnerMessages(fragment: ExtendBurnerFragment) {
    val navController = fragment.findNavController()
    val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember, not rememberSaveable, so an open dialog is not restored after the
    // activity is recreated.
    val dialogMessageState = remember { mutableStateOf<ExtendBurnerUIState.Message?>(null) }
    val message = uiState.value.message
    // Keyed on the message object, so the effect runs again only for a new message. A null from
    // consume() means there is nothing to handle.
    LaunchedEffect(message) {
        message.consume()?.let {
            when (it) {
                is ExtendBurnerUIState.Message.AddBurnerToSubscription -> navController.navigateUp()
                else -> dialogMessageState.value = it
            }
        }
    }
    when (val dialogMessage = dialogMessageState.value) {
        is ExtendBurnerUIState.Message.AppleSubscription -> {
            fragment.ShowAppleSubscriptionDialog(onDialogDismiss = { dialogMessageState.value = null })
        }
        is ExtendBurnerUIState.Message.BurnerAdded -> {
            // Confirm leaves the screen and clears the dialog; dismiss only clears it.
            fragment.ShowBurnerAddedDialog(
                burnerName = dialogMessage.burnerName,
                onConfirm = {
                    navController.navigateUp()
                    dialogMessageState.value = null
                },
                onDismiss = { dialogMessageState.value = null }
            )
        }
        is ExtendBurnerUIState.Message.BurnerExtended -> {
            // The product name fills the subscriptionLength slot. Confirming closes the dialog
            // without navigating.
            fragment.ShowBurnerExtendedDialog(
                burnerName = dialogMessage.burnerName,
                subscriptionLength = dialogMessage.productName,
                onConfirm = { dialogMessageState.value = null }
            )
        }
        else -> Unit
    }
}
