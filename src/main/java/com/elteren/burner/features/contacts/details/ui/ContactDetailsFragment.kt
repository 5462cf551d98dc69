/*
 * Shows a contact's details. On each view creation, the injected image loader, IO dispatcher,
 * flex-item mapper and view model are passed with four navigation targets to a bind extension on
 * the view binding, which does the wiring. The fragment keeps no state of its own besides the view
 * model, which outlives view re-creation.
 */
package com.elteren.burner.features.contacts.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.home.presentation.routes.ViewContactChooseBurnerCaller
import co.elteren.burner.features.home.presentation.routes.ViewContactChooseBurnerForMessage
import co.elteren.burner.features.home.presentation.routes.ViewContactConversation
import co.elteren.burner.features.home.presentation.routes.ViewContactNewCall
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.databinding.FragmentContactDetailsBinding
import com.elteren.burner.features.contacts.details.di.qualifiers.ContactDetails
import com.elteren.burner.features.contacts.details.imperative.bind
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@AndroidEntryPoint
class ContactDetailsFragment : Hilt_ContactDetailsFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>

    @Inject
    @IODispatcher
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * The qualifier picks which ViewModelProvider.Factory binding is injected here.
     */
    @ContactDetails
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through that factory and kept across view re-creation; callers see
     * only the contract interface.
     */
    internal val viewModel: ContactDetailsContract.ViewModel by viewModels<ContactDetailsViewModelImpl> {
        viewModelFactory
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentContactDetailsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        // Bound to the view lifecycle owner and its scope, so work launched there is cancelled
        // when the view is destroyed and starts again with the next view. All four navigation
        // targets share the one controller found above.
        FragmentContactDetailsBinding.bind(view).bind(
            viewLifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem,
            imageLoader = imageLoader,
            dispatcher = dispatcher,
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            navigateToCallContact = ViewContactNewCall(navController),
            navigateToChooseBurnerCaller = ViewContactChooseBurnerCaller(navController),
            navigateToChooseBurnerForConversation = ViewContactChooseBurnerForMessage(navController),
            navigateToConversation = ViewContactConversation(navController),
        )
    }
}
