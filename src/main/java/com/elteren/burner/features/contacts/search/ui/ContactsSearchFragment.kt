/*
 * Runs the contacts search screen as a Hilt-injected fragment. It inflates its layout, and in
 * onViewCreated it passes the view binding, the view model, a mapper, the image loader and the
 * one-number flow to the imported bind function, which does the actual wiring. Contact clicks come
 * back through a lambda and are forwarded to the view model.
 */
package com.elteren.burner.features.contacts.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.R
import com.elteren.burner.features.contacts.search.databinding.FragmentContactsSearchBinding
import com.elteren.burner.features.contacts.search.di.qualifiers.ViewModelFactoryContactsSearch
import com.elteren.burner.features.contacts.search.imperative.bind
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.infra.mapper.Mapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ContactsSearchFragment : Hilt_ContactsSearchFragment() {

    @ViewModelFactoryContactsSearch
    @Inject
    open lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is lazy, so the factory lambda first runs when onViewCreated reads viewModel, by which
     * point the lateinit factory has been injected. The instance is built as
     * ContactsSearchViewModel but is reachable here only through the contract interface.
     */
    private val viewModel: ContactsSearchContract.ViewModel by viewModels<ContactsSearchViewModel> { viewModelFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var contactSearchViewModelToContactsAdapterItem: Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>

    @Inject
    lateinit var isOneNumberFlow: IsOneNumberFlow

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_contacts_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentContactsSearchBinding.bind(view).apply {
            // Keep content above the bottom system inset
            root.applyViewWindowInsets { root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, it.bottom) }
            bind(
                viewLifecycleOwner = viewLifecycleOwner,
                viewModel = viewModel,
                contactSearchViewModelToContactsAdapterItem = contactSearchViewModelToContactsAdapterItem,
                imageLoader = imageLoader,
                isOneNumberFlow = isOneNumberFlow,
                lifecycleScope = lifecycleScope,
                onContactClick = { contactId, _ -> viewModel.onContactClick(contactId.value) }
            )
        }
    }
}
