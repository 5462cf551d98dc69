package com.elteren.burner.features.contacts.details.edit.imperative

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Entry point for the fragment. It builds a binder and binds at once, and the binder instance is
 * not kept.
 */
fun FragmentMutableContactDetailsBinding.bind(
    viewLifecycleOwner: LifecycleOwner,
    viewModel: MutableContactDetailsContract.ViewModel,
    contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    imageLoader: ImageLoader,
    lifecycleScope: CoroutineScope,
    takeContactPhoto: ActivityResultLauncher<Uri>,
    chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
    onCreateMediaUri: (String) -> Uri,
    onLinesClick: () -> Unit,
) {
    EditContactDetailsFragmentBinder(
        binding = this,
        viewLifecycleOwner = viewLifecycleOwner,
        viewModel = viewModel,
        contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem,
        imageLoader = imageLoader,
        lifecycleScope = lifecycleScope,
        takeContactPhoto = takeContactPhoto,
        chooseContactPhoto = chooseContactPhoto,
        onCreateMediaUri = onCreateMediaUri,
        onLinesClick = onLinesClick,
    ).bind()
}

/**
 * Adds the edit-only collectors on top of the shared mutable-contact binding: delete button
 * visibility, back navigation and the lines click.
 */
internal class EditContactDetailsFragmentBinder(
    private val binding: FragmentMutableContactDetailsBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: MutableContactDetailsContract.ViewModel,
    private val contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    private val imageLoader: ImageLoader,
    private val lifecycleScope: CoroutineScope,
    private val takeContactPhoto: ActivityResultLauncher<Uri>,
    private val chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
    private val onCreateMediaUri: (String) -> Uri,
    private val onLinesClick: () -> Unit,
) : MutableContactDetailsFragmentBinderBase(
    binding = binding,
    contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem,
    imageLoader = imageLoader,
    viewLifecycleOwner = viewLifecycleOwner,
    lifecycleScope = lifecycleScope,
    takeContactPhoto = takeContactPhoto,
    chooseContactPhoto = chooseContactPhoto,
    onCreateMediaUri = onCreateMediaUri,
) {
    override fun onBindViewModelCollectors() {
        // Everything runs under one coroutine in lifecycleScope, so cancelling that scope stops
        // all three collectors. Each collectLatest suspends until its flow ends, so each needs its
        // own child launch to run alongside the others.
        lifecycleScope.launch {
            launch {
                viewModel.isDeleteButtonVisible.collectLatest { isDeleteButtonVisible ->
                    binding.removeContactButton.isVisible = isDeleteButtonVisible
                }
            }

            launch {
                viewModel.navigateBack.collectLatest {
                    // The pop runs only through useIfNotHandled, so the event wrapper decides
                    // whether a given emission navigates.
                    it.useIfNotHandled {
                        // Needs the root view to sit inside a NavHost; findNavController throws
                        // otherwise.
                        binding.root.findNavController().popBackStack()
                    }
                }
            }

            launch {
                // The emitted value is ignored. Every emission calls onLinesClick once, and
                // because it is synchronous, collectLatest has nothing to cancel.
                viewModel.onLinesClicked.collectLatest {
                    onLinesClick()
                }
            }
        }
    }
}
