/*
 * Provides the ViewModelProvider.Factory for the selected-line contacts variant. It builds a
 * ContactsViewModelFactory from a shared initial state flow, the interactor tagged
 * AllContactsSelectedLine and a contact mapper.
 */
package com.elteren.burner.feature.groups.contacts.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsSelectedLine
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
object AllContactsSelectedLineContactsFragmentModule {

    /**
     * The same qualifier on the result and on the interactor parameter ties this factory to the
     * selected-line interactor, such as the one AllContactsSelectedLineContactsModule provides.
     * Dagger rejects the graph at compile time if that qualified interactor is not bound.
     */
    @AllContactsSelectedLine
    @Provides
    fun provideViewModelFactory(
        initialState: MutableStateFlow<ContentState<ContactsContract.DataModel>>,
        @AllContactsSelectedLine interactor: ContactsContract.Interactor,
        contactDataModelToViewModel: Mapper<ContactDataModel, ContactViewModel>,
    ): ViewModelProvider.Factory = ContactsViewModelFactory(
        initialState,
        interactor,
        contactDataModelToViewModel
    )
}
