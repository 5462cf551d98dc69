/*
 * Provides the ViewModelProvider.Factory qualified as AllContactsBlocked. It builds a
 * ContactsViewModelFactory from the initial content state flow, the AllContactsBlocked interactor
 * and a mapper from ContactDataModel to ContactViewModel.
 */
package com.elteren.burner.feature.groups.contacts.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsBlocked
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
object AllContactsBlockedContactsFragmentModule {

    /**
     * The device-contacts module has a factory and an interactor of the same types. Tagging both
     * the return value and the interactor parameter with AllContactsBlocked keeps this factory
     * tied to the blocked-contacts interactor.
     */
    @AllContactsBlocked
    @Provides
    fun provideViewModelFactory(
        initialState: MutableStateFlow<ContentState<ContactsContract.DataModel>>,
        @AllContactsBlocked
        interactor: ContactsContract.Interactor,
        contactDataModelToViewModel: Mapper<ContactDataModel, ContactViewModel>
    ): ViewModelProvider.Factory {
        // The arguments are passed by position, so their order has to match the
        // ContactsViewModelFactory constructor: state, interactor, mapper.
        return ContactsViewModelFactory(
            initialState,
            interactor,
            contactDataModelToViewModel
        )
    }
}
