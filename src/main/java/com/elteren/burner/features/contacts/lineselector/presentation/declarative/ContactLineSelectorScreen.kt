/*
 * Embeds a view-binding layout in Compose: AndroidViewBinding's factory inflates the layout and
 * hands it at once to the bind extension, along with the lifecycle owner, the Hilt view model, two
 * of that view model's members and the owner's lifecycleScope.
 */
package com.elteren.burner.features.contacts.lineselector.presentation.declarative

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.elteren.burner.features.contacts.lineselector.databinding.FragmentContactLineSelectorBinding
import com.elteren.burner.features.contacts.lineselector.imperative.bind
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel

/**
 * Called from the route without a view model, hiltViewModel() resolves in the same
 * ViewModelStoreOwner, so it returns the same instance the route's save action uses.
 */
@Composable
fun ContactLineSelectorScreen(
    modifier: Modifier = Modifier,
    viewModel: ContactLineSelectorViewModel = hiltViewModel()
) {
    // Read here because the factory lambda is not composable and cannot read CompositionLocals.
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidViewBinding(
        modifier = modifier
            .fillMaxSize(),
        factory = { inflater, parent, attachToParent ->
            FragmentContactLineSelectorBinding
                .inflate(inflater, parent, attachToParent)
                .also {
                    // Binding happens only when the factory inflates the layout; with no update
                    // block, a later change to viewModel or lifecycleOwner does not bind again.
                    it.bind(
                        lifecycleOwner,
                        viewModel,
                        viewModel.contactLineSelectorAdapterItemToViewModel,
                        viewModel.contactBurnerViewModelsToContactLineSelectorLineItem,
                        lifecycleOwner.lifecycleScope
                    )
                }
        }
    )
}
