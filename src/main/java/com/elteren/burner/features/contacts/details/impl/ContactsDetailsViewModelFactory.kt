/*
 * Builds the contact details view model for a ViewModelProvider out of injected parts: the shared
 * initial state flow, the interactor, and a mapper that turns assigned burners into burner rows.
 * Creation succeeds only when Args are present and the requested class can hold a
 * ContactDetailsViewModelImpl; otherwise it throws.
 */
package com.elteren.burner.features.contacts.details.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ContactsDetailsViewModelFactory @Inject constructor(
    private val args: Args?,
    private val initialState: MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>,
    private val interactor: ContactDetailsContract.Interactor,
    private val assignedBurnersToContactDetailBurnerViewModel: Mapper<AssignedBurners,
            DataState<List<ContactBurnerViewModel>>>
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast to T holds because the success branch first checks that T is assignable
     * from ContactDetailsViewModelImpl.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(ContactDetailsViewModelImpl::class.java) && args != null) {
            // Each call creates a new, empty SavedStateHandle, so the view model starts with no
            // saved entries.
            ContactDetailsViewModelImpl(
                savedStateHandle = SavedStateHandle(),
                initialState = initialState,
                interactor = interactor,
                assignedBurnersToContactDetailBurnerViewModel =
                assignedBurnersToContactDetailBurnerViewModel
            )
        } else {
            // Reached for any unrelated ViewModel class, and also for the correct class when args
            // is null.
            throw UnableToConstructViewModelException(modelClass)
        } as T

    /**
     * Identifies the contact the details screen is opened for.
     */
    data class Args(val contactId: String)
}
