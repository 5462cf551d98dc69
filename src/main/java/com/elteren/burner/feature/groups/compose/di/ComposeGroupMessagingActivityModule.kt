/*
 * Supplies activity-level shared flows for attachment types to retrieve and for Uris, exposing the
 * attachment-type flow as a mutator.
 */
package com.elteren.burner.feature.groups.compose.di

import android.net.Uri
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class ComposeGroupMessagingActivityModule {
    @Module
    companion object {
        /**
         * With no replay, one buffer slot and DROP_OLDEST, emitting never suspends and late
         * subscribers miss earlier values; if two types arrive before a slow collector catches up,
         * only the newer one is kept for it.
         */
        @Provides
        @ComposeGroup
        fun provideMessageAttachmentToRetrieveUseCase(): SharedFlowUseCaseImpl<MessagingAttachmentType> =
            SharedFlowUseCaseImpl(
                MutableSharedFlow(
                    replay = 0,
                    extraBufferCapacity = 1,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                )
            )
        @Provides
        @ComposeGroup
        fun provideKeyboardAttachmentInsertedUseCase(): SharedFlowUseCaseImpl<Uri> =
            SharedFlowUseCaseImpl(
                MutableSharedFlow(
                    replay = 0,
                    extraBufferCapacity = 1,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                )
            )
    }


    @Binds
    @ComposeGroup
    abstract fun bindsUseCaseMutator(
        @ComposeGroup useCase: SharedFlowUseCaseImpl<MessagingAttachmentType>
    ): UseCaseMutator<MessagingAttachmentType>
}
