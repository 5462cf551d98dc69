/*
 * Wires the contacts interactor for the selected-line variant. The AllContactsSelectedLine
 * repository implementation is bound to the ContactsContract.Repository interface. A
 * ContactsInteractor is then built from that repository together with an IO dispatcher, a router,
 * an initial state flow and a result mapper. Both bindings carry the same qualifier, so the
 * interactor receives this repository rather than another variant's.
 */
package com.elteren.burner.feature.groups.contacts.di

import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsSelectedLine
import com.elteren.burner.feature.groups.contacts.impl.AllContactsSelectedLineContactsRepository
import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.impl.ContactsDataModel
import com.elteren.burner.features.contacts.impl.ContactsInteractor
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class AllContactsSelectedLineContactsModule {
    @AllContactsSelectedLine
    @Binds
    abstract fun bindsRepository(
        repository: AllContactsSelectedLineContactsRepository
    ): ContactsContract.Repository

    companion object {
        /**
         * The router and state flow are unqualified, so they come from whatever graph includes
         * this module.
         */
        @AllContactsSelectedLine
        @Provides
        fun provideInteractor(
            @IODispatcher dispatcher: CoroutineDispatcher,
            router: ContactsContract.Router,
            @AllContactsSelectedLine repository: ContactsContract.Repository,
            initialState: MutableStateFlow<ContentState<ContactsDataModel>>,
            getContactsResultToContactsDataModelMapper: Mapper<GetContactsResult, ContactsDataModel>,
        ): ContactsContract.Interactor = ContactsInteractor(
            dispatcher,
            router,
            repository,
            initialState,
            getContactsResultToContactsDataModelMapper
        )
    }
}
