/*
 * Shows contact details by hosting an inflated view-binding layout inside Compose. The screen
 * inflates FragmentContactDetailsBinding through AndroidViewBinding and passes it to bind. It also
 * passes the view model, the mapper, image loader and dispatcher from a second Hilt view model,
 * the lifecycle owner with its scope, and four navigation callbacks. Separately, it watches the
 * view model's delete-success state and calls navigateUp when that yields an event.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.databinding.FragmentContactDetailsBinding
import com.elteren.burner.features.contacts.details.imperative.bind
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl
import com.datadog.android.compose.instrumentedDatadog

/**
 * Both view models default to Hilt-provided instances, so callers can supply their own.
 */
@Composable
fun ContactDetailsScreen(
    navigateUp: () -> Unit,
    navigateToCallContact: (BurnerId, E164PhoneNumber) -> Unit,
    navigateToChooseBurnerCaller: (E164PhoneNumber) -> Unit,
    navigateToChooseBurnerForConversation: (ConversationId) -> Unit,
    navigateToConversation: (BurnerId, ConversationId) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactDetailsContract.ViewModel = hiltViewModel<ContactDetailsViewModelImpl>(),
    dependenciesViewModel: ContactDetailsDependenciesViewModel = hiltViewModel()
) {
    // Read once during composition and captured by the factory, so bind works against this owner
    // and its lifecycleScope.
    val owner = LocalLifecycleOwner.current

    // Collection runs only while the lifecycle is at least STARTED, and each new value restarts
    // the effect keyed on it.
    val navUp = viewModel.onDeleteSuccess.collectAsStateWithLifecycle().value
    // Navigate up once a successful delete has been signalled
    LaunchedEffect(navUp) {
        // Only a non-null result from consume navigates; a null result leaves the screen in place.
        if (navUp.consume() != null) {
            navigateUp()
        }
    }

    // The factory runs when the view is created, not on recomposition, so later parameter changes
    // are not rebound.
    AndroidViewBinding(
        factory = { inflater: LayoutInflater, parent: ViewGroup, attachParent: Boolean ->
            val binding = FragmentContactDetailsBinding.inflate(
                inflater,
                parent,
                attachParent,
            )

            binding.bind(
                owner,
                viewModel,
                dependenciesViewModel.mapper,
                dependenciesViewModel.imageLoader,
                dependenciesViewModel.dispatcher,
                owner.lifecycleScope,
                navigateToCallContact,
                navigateToChooseBurnerCaller,
                navigateToChooseBurnerForConversation,
                navigateToConversation
            )

            binding
        },
        modifier = Modifier
            .instrumentedDatadog("AndroidViewBinding", false)
            .then(modifier
                .testTag("ViewContactScreen")
                .fillMaxSize())
    )
}
