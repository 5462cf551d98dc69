/*
 * Supplies per-activity shared-flow use cases under the MessagingGroup qualifier, and exposes the
 * attachment-result one through its observer and mutator interfaces. Because that provider is
 * activity-scoped, both bindings resolve to the same instance within an activity. A value pushed
 * through the mutator therefore reaches collectors of the observer.
 */
package com.elteren.burner.feature.groups.messaging.di

import android.net.Uri
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.infra.usecase.SharedFlowUseCase
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal abstract class MessagingGroupActivityModule {

    companion object {
        @MessagingGroup
        @Provides
        @ActivityScoped
        fun provideUseCase(): SharedFlowUseCase<MessagingAttachmentResult> {
            // With no replay, a collector that subscribes late misses earlier values. The single
            // extra buffer slot lets one emission wait for a slow collector without suspending the
            // emitter.
            return SharedFlowUseCaseImpl(MutableSharedFlow(extraBufferCapacity = 1))
        }

        /**
         * This provider is not scoped, so each injection point gets its own flow instance.
         */
        @MessagingGroup
        @Provides
        fun providekeyboardAttachmentInsertedUseCase(): SharedFlowUseCase<Uri> {
            return SharedFlowUseCaseImpl(MutableSharedFlow(extraBufferCapacity = 1))
        }
    }

    @MessagingGroup
    @Binds
    abstract fun bindsUseCaseObserver(
        @MessagingGroup useCase: SharedFlowUseCase<MessagingAttachmentResult>
    ): SharedFlowUseCaseObserver<MessagingAttachmentResult>

    @MessagingGroup
    @Binds
    abstract fun bindsUseCaseMutator(
        @MessagingGroup useCase: SharedFlowUseCase<MessagingAttachmentResult>
    ): UseCaseMutator<MessagingAttachmentResult>
}
