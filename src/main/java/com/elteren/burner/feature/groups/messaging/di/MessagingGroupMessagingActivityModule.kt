/*
 * Provides activity-level shared flows for attachment types and Uris that replay their latest
 * value, and binds the attachment-type flow as a mutator.
 */
package com.elteren.burner.feature.groups.messaging.di

import android.net.Uri
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal abstract class MessagingGroupMessagingActivityModule {

    companion object {
        @MessagingGroup
        @Provides
        @ActivityScoped
        fun provideUseCase(): SharedFlowUseCaseImpl<MessagingAttachmentType> {
            // replay = 1 plus extraBufferCapacity = 1 gives a buffer of two. A late collector
            // still receives the last type, and an emitter suspends only when a third value is
            // pending for a slow collector.
            return SharedFlowUseCaseImpl(MutableSharedFlow(replay = 1, extraBufferCapacity = 1))
        }

        /**
         * This provider is not scoped, so every injection builds a separate flow.
         */
        @MessagingGroup
        @Provides
        fun providekeyboardAttachmentInsertedUseCase(): SharedFlowUseCaseImpl<Uri> {
            return SharedFlowUseCaseImpl(MutableSharedFlow(replay = 1, extraBufferCapacity = 1))
        }
    }

    @MessagingGroup
    @Binds
    abstract fun bindsUseCaseMutator(
        @MessagingGroup useCase: SharedFlowUseCaseImpl<MessagingAttachmentType>
    ): UseCaseMutator<MessagingAttachmentType>
}
