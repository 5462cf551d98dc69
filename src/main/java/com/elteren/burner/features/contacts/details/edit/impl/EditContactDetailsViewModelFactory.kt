/*
 * Creates the edit-contact view model for the AndroidX lifecycle machinery. The dependencies are
 * injected into the factory once and handed to every view model it creates. As a result, views
 * models built by one factory instance share the same state flows and the same contact id
 * collector. Both public create overloads only obtain a SavedStateHandle and pass it to the
 * private create. That method checks the requested class before it builds the view model.
 */
package com.elteren.burner.features.contacts.details.edit.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds nine of the ten arguments that EditContactDetailsViewModel receives. The tenth, the
 * SavedStateHandle, is made anew on each create call.
 */
class EditContactDetailsViewModelFactory @Inject constructor(
    @IOScope private val scope: CoroutineScope,
    private val initialState: MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>,
    @EditContact private val interactor: MutableContactDetailsContract.Interactor,
    private val assignedBurnersToContactDetailBurnerViewModel: Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>,
    private val mapper: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    private val contactDetailsInput: MutableStateFlow<ContactDetailsInput>,
    private val contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>,
    @EditContact private val contactIdSink: FlowCollector<DataState<String>>,
    private val imageLoader: ImageLoader,
) : ViewModelProvider.Factory {
    /**
     * Used when no creation extras are given. The view model then gets a new, empty
     * SavedStateHandle, so no navigation arguments or saved values reach it through the handle.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        create(modelClass, SavedStateHandle())

    /**
     * createSavedStateHandle builds the handle from the owners and default arguments carried in
     * the extras. It throws IllegalArgumentException when the saved-state registry owner or view
     * model store owner key is missing.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass, extras.createSavedStateHandle())
    /**
     * The cast is unchecked; the guard below limits T to EditContactDetailsViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> create(modelClass: Class<T>, savedStateHandle: SavedStateHandle): T {
        // Passes only when the requested class is EditContactDetailsViewModel or a supertype of it;
        // anything else throws.
        if (!modelClass.isAssignableFrom(EditContactDetailsViewModel::class.java)) {
            // Example: ViewModel::class.java passes because it is a supertype, while an unrelated
            // view model class ends here.
            throw UnableToConstructViewModelException(modelClass)
        }
        // The SavedStateHandle comes from the creation extras, so the route is read from them.
        return EditContactDetailsViewModel(
            scope,
            initialState,
            interactor,
            assignedBurnersToContactDetailBurnerViewModel,
            contactDetailsInput,
            contactSelectedLines,
            savedStateHandle,
            mapper,
            imageLoader,
            contactIdSink,
        ) as T
    }
}
