/*
 * Binds the mapper from AllContactsResponse to AllContactsDataModel. It also supplies one
 * tab-change MutableSharedFlow of AllContactsTab for each activity-retained scope. The same
 * instance is exposed as a read-only Flow, so collectors receive what writers emit.
 */
package com.elteren.burner.feature.groups.contacts.di

import com.elteren.burner.feature.groups.contacts.impl.AllContactsDataModel
import com.elteren.burner.feature.groups.contacts.mappers.AllContactsResponseToAllContactsDataModelMapper
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse
import com.elteren.burner.feature.groups.contacts.models.AllContactsTab
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class AllContactsDataModule {

    // region Public Methods

    @Binds
    abstract fun bindBurnersToAllContactsDataModelMapper(
        mapper: AllContactsResponseToAllContactsDataModelMapper
    ): Mapper<AllContactsResponse, AllContactsDataModel>

    /**
     * A Flow request resolves to the scoped MutableSharedFlow below, so readers and writers within
     * one retained scope share a single stream.
     */
    @Binds
    abstract fun bindsOnTabChangeFlow(flow: MutableSharedFlow<AllContactsTab>): Flow<AllContactsTab>

    // endregion

    // region Public Companion

    @Module
    companion object {

        // ActivityRetainedScoped keeps one flow per retained activity scope, so the last selected
        // tab survives configuration changes within that scope.
        @Provides
        @ActivityRetainedScoped
        fun provideOnTabChangeMutableSharedFlow(): MutableSharedFlow<AllContactsTab> {
            // replay = 1 gives each new collector the latest tab. Replay plus extra capacity holds
            // two values, and DROP_OLDEST means emit never suspends. If tabs A, B and C arrive
            // while a collector is busy, A is dropped and B and C stay buffered.
            return MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
    }

    // endregion
}
