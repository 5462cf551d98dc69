/*
 * Wires the contacts interactor for the unassigned variant. The AllContactsUnassigned repository
 * implementation is bound to the ContactsContract.Repository interface. A ContactsInteractor is
 * then built from that repository together with an IO dispatcher, a router, an initial state flow
 * and a result mapper. Both bindings share the qualifier, so this interactor never picks up the
 * selected-line or blocked repository.
 */
package com.elteren.burner.feature.groups.contacts.di

import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsUnassigned
import com.elteren.burner.feature.groups.contacts.impl.AllContactsUnassignedContactsRepository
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
abstract class AllContactsUnassignedContactsModule {
    @AllContactsUnassigned
    @Binds
    abstract fun bindsRepository(
        repository: AllContactsUnassignedContactsRepository
    ): ContactsContract.Repository

    companion object {
        /**
         * The router and state flow are unqualified and come from the enclosing graph.
         */
        @AllContactsUnassigned
        @Provides
        fun provideInteractor(
            @IODispatcher dispatcher: CoroutineDispatcher,
            router: ContactsContract.Router,
            @AllContactsUnassigned repository: ContactsContract.Repository,
            initialState: MutableStateFlow<ContentState<ContactsDataModel>>,
            getContactsResultToContactsDataModelMapper: Mapper<GetContactsResult, ContactsDataModel>,
        ): ContactsContract.Interactor =
            ContactsInteractor(
                dispatcher,
                router,
                repository,
                initialState,
                getContactsResultToContactsDataModelMapper
            )
    }
}
