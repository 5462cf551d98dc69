/*
 * Hosts a view-based contacts search layout inside Compose and sends its clicks to callbacks
 * supplied by the caller. The composable requests READ_CONTACTS and reports the grant state
 * through Actions. It then inflates FragmentContactsSearchBinding and hands it the search view
 * model, plus the mapper, image loader, one-number flow and burner context held by
 * ContactsSearchComposableViewModel. A contact tap becomes either a dialer hand-off or a details
 * navigation, depending on that burner context.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative

import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.elteren.burner.features.contacts.search.databinding.FragmentContactsSearchBinding
import com.elteren.burner.features.contacts.search.imperative.bind
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

object ContactsSearchScreen {

    data class Actions(
        val onContactDetailsClick: (contactId: ContactId) -> Unit,
        val onPermissionStatusChange: (shouldShowRationale: Boolean) -> Unit,
        val onProvideContactToDialerClick: (burnerId: BurnerId, phoneNumber: E164PhoneNumber) -> Unit
    ) {
        companion object {
            /**
             * Every callback ignores its arguments, so this value can be passed wherever the
             * screen's clicks should do nothing.
             */
            val Empty: Actions = Actions(
                onContactDetailsClick = { },
                onPermissionStatusChange = { },
                onProvideContactToDialerClick = { _, _ -> }
            )
        }
    }
}

@Composable
@Suppress("LongMethod")
fun ContactsSearchScreen(
    actions: ContactsSearchScreen.Actions,
    modifier: Modifier = Modifier,
    viewModel: ContactsSearchViewModel = hiltViewModel(),
    dependenciesViewModel: ContactsSearchComposableViewModel = hiltViewModel()
) {
    val permissionState =
        rememberPermissionState(
            permission = Manifest.permission.READ_CONTACTS,
        )
    // Read here because the factory lambda below runs outside composition and cannot read a
    // composition local itself.
    val lifecycleOwner = LocalLifecycleOwner.current
    val permissionStatus = permissionState.status.isGranted

    // Keyed on the granted flag, so the callback runs on first composition and again each time the
    // grant flips.
    LaunchedEffect(permissionStatus) {
        actions.onPermissionStatusChange(permissionState.status.isGranted)
    }

    // Ask for the permission right away unless a rationale has to be shown first
    LaunchedEffect(permissionState) {
        // Keyed on the state object rather than its status, so this check runs once for that
        // object, not on every status change.
        if (!permissionState.status.isGranted && !permissionState.status.shouldShowRationale) {
            permissionState.launchPermissionRequest()
        }
    }

    val contentModifier =
        modifier
            .testTag("SearchContactsScreen")
            .fillMaxSize()

    // The factory runs when the view is first created; inflation and binding happen there, and the
    // returned binding is what gets hosted.
    AndroidViewBinding(
        factory = { layoutInflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean ->
            val binding = FragmentContactsSearchBinding.inflate(layoutInflater, container, attachToRoot)
            binding.bind(
                lifecycleOwner,
                viewModel,
                dependenciesViewModel.mapper,
                dependenciesViewModel.imageLoader,
                dependenciesViewModel.isOneNumberFlow,
                lifecycleOwner.lifecycleScope,
                onContactClick = { contactId, contactPhoneNumber ->
                    dependenciesViewModel.burnerId
                        ?.let { burnerId ->
                            if (dependenciesViewModel.isDialerRequest) {
                                // Reached only when burnerId is non-null and isDialerRequest is
                                // true. For example, burnerId set and isDialerRequest false opens
                                // details instead. Because let returns Unit here, the elvis branch
                                // fires only when burnerId is null.
                                actions.onProvideContactToDialerClick(burnerId, contactPhoneNumber)
                            } else {
                                actions.onContactDetailsClick(contactId)
                            }
                        } ?: actions.onContactDetailsClick(contactId)
                },
            )
            binding
        },
        modifier = contentModifier,
    )
}
