/*
 * Wires contact search for the dialer group. The group's shim implementation is bound as
 * ContactsSearchShim, the router wraps that shim, and the interactor is built from the repository,
 * the query flow, the initial state and a result mapper. The view-model factory then takes that
 * interactor, the same query binding and a mapper from data model to view model. Everything is
 * qualified so it cannot collide with unqualified bindings of the same contract types: the shim,
 * router and interactor under DialerGroup, the factory under DialerGroupContacts.
 */
package com.elteren.burner.feature.groups.dialer.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupContacts
import com.elteren.burner.feature.groups.dialer.impl.DialerGroupContactsSearchShimImpl
import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.ContactsSearchShim
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel
import com.elteren.burner.features.contacts.search.impl.ContactsSearchInteractor
import com.elteren.burner.features.contacts.search.impl.ContactsSearchRouter
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModelFactory
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class DialerGroupContactsModule {

    @Binds
    @DialerGroup
    abstract fun bindsUseCaseObserver(
        impl: DialerGroupContactsSearchShimImpl
    ): ContactsSearchShim

    companion object {
        @Provides
        @DialerGroup
        fun provideRouter(
            @DialerGroup shim: ContactsSearchShim
        ): ContactsSearchContract.Router = ContactsSearchRouter(shim)

        @Provides
        @DialerGroup
        fun provideInteractor(
            @IODispatcher dispatcher: CoroutineDispatcher,
            @ApplicationContext context: Context,
            repository: ContactsSearchContract.Repository,
            @ContactsSearch queryInput: MutableStateFlow<DataState<String>>,
            initialState: MutableStateFlow<ContentState<ContactsSearchDataModel>>,
            getContactsResultToContactsSearchDataModel: Mapper<GetContactsSearchResult, ContactsSearchDataModel>
        ): ContactsSearchContract.Interactor =
            ContactsSearchInteractor(
                context,
                dispatcher,
                repository,
                queryInput,
                initialState,
                getContactsResultToContactsSearchDataModel
            )

        @Provides
        @DialerGroupContacts
        fun provideViewModelFactory(
            initialState: MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>,
            @DialerGroup interactor: ContactsSearchContract.Interactor,
            contactSearchDataModelToViewModel: Mapper<ContactSearchDataModel, ContactSearchViewModel>,
            @ContactsSearch queryInput: MutableStateFlow<DataState<String>>
        ): ViewModelProvider.Factory =
            ContactsSearchViewModelFactory(
                initialState,
                interactor,
                contactSearchDataModelToViewModel,
                queryInput
            )
    }
}
