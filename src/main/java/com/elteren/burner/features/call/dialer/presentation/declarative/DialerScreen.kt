/*
 * Shows the dialer as a Compose screen around an inflated view-binding layout and connects it to a
 * DialerContract.ViewModel. Two of the view model's state flows feed the screen: one opens a
 * first-time-caller dialog, and the other selects a preselected phone number. Four navigation
 * event flows are collected and each is forwarded to the matching Actions callback. The inflated
 * binding goes to onBindingReady first and is then bound to the view model, where a call click is
 * routed on whether RECORD_AUDIO is granted.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.presentation.databinding.FragmentDialerBinding
import com.elteren.burner.features.call.dialer.presentation.declarative.first.call.FirstTimeCallerDialog
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel
import com.elteren.burner.features.call.dialer.presentation.imperative.bind
import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object DialerScreen {

    data class Actions(
        val onActiveCallClick: (activeCallBurnerId: BurnerId) -> Unit,
        val onAddContactClick: (burnerId: BurnerId, phoneNumber: E164PhoneNumber) -> Unit,
        val onContactsSearchClick: (burnerId: BurnerId) -> Unit,
        val onLinkPhoneNumberRequiredClick: (burnerId: BurnerId) -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks for all four actions, for callers that react to none of them.
             */
            val Empty = Actions(
                onActiveCallClick = {},
                onAddContactClick = { _, _ -> },
                onContactsSearchClick = {},
                onLinkPhoneNumberRequiredClick = {},
            )
        }
    }
}

@Composable
fun DialerScreen(
    actions: DialerScreen.Actions,
    useComposeNavigation: Boolean,
    modifier: Modifier = Modifier,
    viewModel: DialerContract.ViewModel = hiltViewModel<DialerViewModel>(),
    onBindingReady: (FragmentDialerBinding) -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val recordAudioPermissionState = rememberPermissionState(
        permission = Manifest.permission.RECORD_AUDIO
    )
    val preSelectedPhoneNumber by viewModel.preSelectedPhoneNumber.collectAsStateWithLifecycle()

    val firstTimeCallerDialogViewState by viewModel.firstTimeCallerDialog.collectAsStateWithLifecycle()
    // rememberSaveable keeps the pending number across recreation, so the dialog stays open after
    // its view-state event has been consumed.
    val firstTimeCallerDialogPhoneNumber = rememberSaveable {
        mutableStateOf<String?>(null)
    }
    LaunchedEffect(firstTimeCallerDialogViewState) {
        // A null result leaves the stored number alone, so an already consumed event never closes
        // an open dialog.
        firstTimeCallerDialogViewState.consume()?.also {
            firstTimeCallerDialogPhoneNumber.value = it
        }
    }
    // The dialog is shown only while a number is stored. Both buttons clear it to close the
    // dialog, and placing the call tells the view model first.
    firstTimeCallerDialogPhoneNumber.value?.also { numberToCall ->
        FirstTimeCallerDialog(
            onPlaceFirstCall = {
                viewModel.onPlaceFirstCall()
                firstTimeCallerDialogPhoneNumber.value = null
            },
            onDismiss = {
                firstTimeCallerDialogPhoneNumber.value = null
            },
            phoneNumber = numberToCall,
            modifier = Modifier.instrumentedDatadog("FirstTimeCallerDialog")
        )
    }

    // Keyed on the flag, so the view model is told again whenever the caller switches navigation
    // mode.
    LaunchedEffect(useComposeNavigation) {
        viewModel.setUseComposeNavigation(useComposeNavigation)
    }

    // Keyed on the number, so each new non-null value triggers one selection and null does
    // nothing. The !! is needed because a delegated property cannot be smart-cast.
    LaunchedEffect(preSelectedPhoneNumber) {
        if (preSelectedPhoneNumber != null) {
            viewModel.onContactSelect(E164PhoneNumber(preSelectedPhoneNumber!!))
        }
    }
    // Keyed on the view model, so the collectors restart only when a different view model is
    // supplied. Each flow gets its own child coroutine, so a suspended collector cannot block the
    // others.
    LaunchedEffect(viewModel) {
        launch {
            viewModel.activeCallNavigationEvents.collectLatest {
                actions.onActiveCallClick(it)
            }
        }
        launch {
            viewModel.addContactNavigationEvents.collectLatest { add ->
                actions.onAddContactClick(
                    add.burnerId,
                    add.phoneNumber
                )
            }
        }
        launch {
            viewModel.contactsSearchNavigationEvents.collectLatest {
                actions.onContactsSearchClick(it)
            }
        }
        launch {
            viewModel.linkPhoneNumberNavigationEvents.collectLatest { burner ->
                actions.onLinkPhoneNumberRequiredClick(burner)
            }
        }
    }
    // The factory runs when the view is created, and the binding reaches onBindingReady before
    // bind() wires it to the view model.
    AndroidViewBinding(
        factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            FragmentDialerBinding.inflate(inflater, parent, attachToParent).also { binding ->
                onBindingReady(binding)
                binding.bind(
                    viewLifecycleOwner = lifecycleOwner,
                    viewModel = viewModel,
                    onCallClicked = {
                        if (recordAudioPermissionState.status.isGranted) {
                            viewModel.onCallWithGrantedPermissionsClicked()
                        } else {
                            viewModel.onPermissionsDenied()
                        }
                    }
                )
            }
        },
        modifier = Modifier
            .instrumentedDatadog("AndroidViewBinding")
            .then(modifier.fillMaxSize())
    )
}
