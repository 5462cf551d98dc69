/*
 * Provides the ViewModelProvider.Factory for the unassigned contacts variant. It builds a
 * ContactsViewModelFactory from a shared initial state flow, the interactor tagged
 * AllContactsUnassigned and a contact mapper.
 */
package com.elteren.burner.feature.groups.contacts.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsUnassigned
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
object AllContactsUnassignedContactsFragmentModule {

    /**
     * The same qualifier on the result and on the interactor parameter ties this factory to the
     * unassigned interactor, such as the one AllContactsUnassignedContactsModule provides. Dagger
     * rejects the graph at compile time if that qualified interactor is not bound.
     */
    @AllContactsUnassigned
    @Provides
    fun provideViewModelFactory(
        initialState: MutableStateFlow<ContentState<ContactsContract.DataModel>>,
        @AllContactsUnassigned interactor: ContactsContract.Interactor,
        contactDataModelToViewModel: Mapper<ContactDataModel, ContactViewModel>,
    ): ViewModelProvider.Factory = ContactsViewModelFactory(
        initialState,
        interactor,
        contactDataModelToViewModel
    )
}
