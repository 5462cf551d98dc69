/*
 * Shows the dialer in Compose navigation. It reads toolbar state from a Hilt view model and wraps
 * the caller's navigation lambdas in a remembered DialerScreen.Actions. Once loading ends, it
 * fades in a Scaffold that holds DialerTopBar and DialerScreen.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.call.dialer.presentation.declarative.composable.DialerTopBar
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel

/**
 * Only navigateUp goes to the top bar; the other four callbacks reach DialerScreen through
 * Actions, with the add-contact number passed as an E164PhoneNumber.
 */
@Composable
fun DialerRoute(
    navigateUp: () -> Unit,
    navigateToActiveCall: (uuid: BurnerId) -> Unit,
    navigateToAddContact: (uuid: BurnerId, e164PhoneNumber: E164PhoneNumber) -> Unit,
    navigateToSearchContacts: (uuid: BurnerId) -> Unit,
    navigateToLinkPhoneNumber: (uuid: BurnerId) -> Unit,
    modifier: Modifier = Modifier,
    model: DialerToolbarViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // top bar and the visibility check.
    val state by model.state.collectAsStateWithLifecycle()

    // Keep the latest callbacks so the remembered actions never call stale ones
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToActiveCall by rememberUpdatedState(navigateToActiveCall)
    val currentNavigateToAddContact by rememberUpdatedState(navigateToAddContact)
    val currentNavigateToSearchContacts by rememberUpdatedState(navigateToSearchContacts)
    val currentNavigateToLinkPhoneNumber by rememberUpdatedState(navigateToLinkPhoneNumber)

    // Actions is keyed only on model, so new navigation lambdas alone never rebuild it; that is
    // why each lambda calls through the current delegates instead of the parameters.
    val actions =
        remember(model) {
            DialerScreen.Actions(
                onActiveCallClick = { burnerId -> currentNavigateToActiveCall(burnerId) },
                onAddContactClick = { burnerId, number -> currentNavigateToAddContact(burnerId, number) },
                onContactsSearchClick = { burnerId -> currentNavigateToSearchContacts(burnerId) },
                onLinkPhoneNumberRequiredClick = { burnerId -> currentNavigateToLinkPhoneNumber(burnerId) },
            )
        }

    // Nothing is shown while state.isLoading is true; when it turns false the whole scaffold fades
    // in.
    AnimatedVisibility(
        visible = !state.isLoading,
        enter = fadeIn(),
    ) {
        // The test tag goes on the caller's modifier, while DialerScreen gets a fresh Modifier
        // carrying only the scaffold's inner padding so its content clears the top bar.
        Scaffold(
            modifier = modifier.testTag("DialerScreen"),
            topBar = {
                DialerTopBar(
                    burnerName = state.name,
                    burnerNumber = state.number,
                    colorResId = state.colorResId.value,
                    textColorInt = state.textColorInt,
                    onNavigateUpClick = { currentNavigateUp() },
                )
            },
        ) { padding ->
            DialerScreen(
                actions = actions,
                useComposeNavigation = true,
                modifier = Modifier.padding(padding),
            )
        }
    }
}
