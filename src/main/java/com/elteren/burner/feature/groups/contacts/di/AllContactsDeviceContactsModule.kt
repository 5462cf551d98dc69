/*
 * Wires the device-contacts variant of the shared contacts feature.
 * AllContactsDeviceContactsRepository is bound as the AllContactsDevice
 * ContactsContract.Repository. A ContactsInteractor is then built around it under the same
 * qualifier, and the device fragment module feeds that interactor into its ViewModel factory.
 */
package com.elteren.burner.feature.groups.contacts.di

import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsDevice
import com.elteren.burner.feature.groups.contacts.impl.AllContactsDeviceContactsRepository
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
abstract class AllContactsDeviceContactsModule {

    // region Public Methods

    @AllContactsDevice
    @Binds
    abstract fun bindsRepository(
        repository: AllContactsDeviceContactsRepository
    ): ContactsContract.Repository

    // endregion

    // region Public Companion

    @Module
    companion object {

        /**
         * Apart from the repository, every dependency is the same IO dispatcher, Router, initial
         * state and mapper used by the blocked variant. The AllContactsDevice qualifier on the
         * repository parameter is what makes this interactor read device contacts.
         */
        @AllContactsDevice
        @Provides
        fun provideInteractor(
            @IODispatcher
            dispatcher: CoroutineDispatcher,
            router: ContactsContract.Router,
            @AllContactsDevice
            repository: ContactsContract.Repository,
            initialState: MutableStateFlow<ContentState<ContactsDataModel>>,
            getContactsResultToContactsDataModelMapper: Mapper<
                    GetContactsResult,
                    ContactsDataModel>
        ): ContactsContract.Interactor {
            // Arguments are positional, so they must stay in ContactsInteractor constructor order:
            // dispatcher, router, repository, initial state, mapper.
            return ContactsInteractor(
                dispatcher,
                router,
                repository,
                initialState,
                getContactsResultToContactsDataModelMapper
            )
        }
    }

    // endregion
}
