/*
 * Wires a contact-details binding to its view model by building a ContactDetailsFragmentBinder
 * from the given dependencies and immediately calling its bind. Navigation is passed in as
 * lambdas, so the binder can start a call, pick a burner, or open a conversation without holding
 * the fragment itself.
 */
package com.elteren.burner.features.contacts.details.imperative

import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.databinding.FragmentContactDetailsBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Returns whatever the binder's bind returns. Each call creates a fresh binder over the same
 * views, so calling it twice wires them twice. The mapper turns each ContactBurnerViewModel into a
 * FlexContainer item.
 */
fun FragmentContactDetailsBinding.bind(
    viewLifecycleOwner: LifecycleOwner,
    viewModel: ContactDetailsContract.ViewModel,
    contactDetailsBurnerViewModelToFlexItem: Mapper<
        ContactBurnerViewModel,
        FlexContainer.FlexItem,
    >,
    imageLoader: ImageLoader,
    dispatcher: CoroutineDispatcher,
    lifecycleScope: CoroutineScope,
    navigateToCallContact: (BurnerId, E164PhoneNumber) -> Unit,
    navigateToChooseBurnerCaller: (E164PhoneNumber) -> Unit,
    navigateToChooseBurnerForConversation: (ConversationId) -> Unit,
    navigateToConversation: (BurnerId, ConversationId) -> Unit,
) = ContactDetailsFragmentBinder(
    binding = this,
    viewLifecycleOwner = viewLifecycleOwner,
    viewModel = viewModel,
    contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem,
    imageLoader = imageLoader,
    dispatcher = dispatcher,
    lifecycleScope = lifecycleScope,
    navigateToCallContact = navigateToCallContact,
    navigateToChooseBurnerCaller = navigateToChooseBurnerCaller,
    navigateToChooseBurnerForConversation = navigateToChooseBurnerForConversation,
    navigateToConversation = navigateToConversation,
).bind()
