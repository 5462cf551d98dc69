/*
 * Shares one contact-id stream across the edit-contact screen. A single MutableSharedFlow is
 * created per activity-retained component under the EditContact qualifier. It is exposed twice: as
 * a read-only Flow for consumers and as a FlowCollector for producers. Both sides therefore talk
 * through the same instance, and a value emitted on one side reaches collectors of the other.
 */
package com.elteren.burner.features.contacts.details.edit.di

import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.infra.state.DataState
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class EditContactDetailsDataModule {

    @Binds
    @EditContact
    abstract fun bindContactIdFlow(@EditContact flow: MutableSharedFlow<DataState<String>>): Flow<DataState<String>>

    @Binds
    @EditContact
    abstract fun bindContactIdListener(@EditContact flow: MutableSharedFlow<DataState<String>>): FlowCollector<DataState<String>>

    companion object {
        @EditContact
        @Provides
        @ActivityRetainedScoped
        fun provideContactIdSharedFlow(): MutableSharedFlow<DataState<String>> = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }
}
