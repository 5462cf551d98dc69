/*
 * Provides the ViewModelProvider.Factory qualified as AllContactsDevice. It builds a
 * ContactsViewModelFactory from the shared initial state flow, the AllContactsDevice interactor
 * and the contact-to-view-model mapper.
 */
package com.elteren.burner.feature.groups.contacts.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsDevice
import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.impl.ContactsViewModelFactory
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.mapper.Mapper
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
object AllContactsDeviceContactsFragmentModule {

    /**
     * The qualifier on both the return value and the interactor parameter keeps this factory
     * separate from the blocked-contacts factory of the same type.
     */
    @AllContactsDevice
    @Provides
    fun provideViewModelFactory(
        initialState: MutableStateFlow<ContentState<ContactsContract.DataModel>>,
        @AllContactsDevice
        interactor: ContactsContract.Interactor,
        contactDataModelToViewModel: Mapper<ContactDataModel, ContactViewModel>
    ): ViewModelProvider.Factory {
        // Positional arguments in constructor order: initial state, interactor, then the
        // ContactDataModel-to-ContactViewModel mapper.
        return ContactsViewModelFactory(
            initialState,
            interactor,
            contactDataModelToViewModel
        )
    }
}
