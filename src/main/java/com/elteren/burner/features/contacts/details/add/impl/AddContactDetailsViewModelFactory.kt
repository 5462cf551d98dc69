/*
 * Builds AddContactDetailsViewModel instances for the lifecycle library's provider. Both public
 * create overloads only obtain a SavedStateHandle and hand off to the private create. The private
 * create checks the requested class and passes along every dependency this factory was injected
 * with. The handle is the only part that differs between calls.
 */
package com.elteren.burner.features.contacts.details.add.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds one instance of each ViewModel dependency for its whole life; the SavedStateHandle is the
 * only argument made fresh for each ViewModel.
 */
class AddContactDetailsViewModelFactory @Inject constructor(
    @IOScope
    private val scope: CoroutineScope,
    private val initialState: MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>,
    @AddContact
    private val interactor: MutableContactDetailsContract.Interactor,
    private val assignedBurnersToContactDetailBurnerViewModel: Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>,
    private val mapper: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    private val imageLoader: ImageLoader,
    private val contactDetailsInput: MutableStateFlow<ContactDetailsInput>,
    private val contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>,
    private val observeBurner: ObserveBurner,
) : ViewModelProvider.Factory {
    /**
     * Used when no creation extras are supplied. The ViewModel then reads its route from an empty
     * handle holding no navigation arguments.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, SavedStateHandle())

    /**
     * The handle is built from the extras, which carry the navigation arguments the ViewModel
     * decodes. createSavedStateHandle throws if the extras lack the saved-state registry owner or
     * view-model store owner key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass, extras.createSavedStateHandle())
    /**
     * The cast holds because the check above guarantees T is AddContactDetailsViewModel or a
     * supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> create(modelClass: Class<T>, savedStateHandle: SavedStateHandle): T {
        // Matches only when the requested class is AddContactDetailsViewModel or one of its
        // supertypes. Every other request goes to the throw branch.
        return if (modelClass.isAssignableFrom(AddContactDetailsViewModel::class.java)) {
            // The same injected flow and dependency instances go to each ViewModel this factory
            // creates. Two instances built from one factory therefore write into the same input,
            // selection and content-state flows.
            AddContactDetailsViewModel(
                scope = scope,
                savedStateHandle = savedStateHandle,
                initialState = initialState,
                interactor = interactor,
                assignedBurnersToContactBurnerViewModel = assignedBurnersToContactDetailBurnerViewModel,
                mapper = mapper,
                imageLoader = imageLoader,
                contactDetailsInput = contactDetailsInput,
                contactSelectedLines = contactSelectedLines,
                observeBurner = observeBurner
            ) as T
        } else {
            throw UnableToConstructViewModelException(modelClass)
        }
    }
}
