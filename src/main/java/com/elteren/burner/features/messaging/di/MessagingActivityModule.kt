/*
 * Provides one activity-scoped shared flow of attachment types under the Messaging qualifier and
 * exposes it both as a mutator and as an observer, so emitters and collectors inside one activity
 * work on the same flow.
 */
package com.elteren.burner.features.messaging.di

import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.qualifiers.Messaging
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal abstract class MessagingActivityModule {

    @Binds
    @Messaging
    abstract fun bindsUseCaseMutator(
        @Messaging useCase: SharedFlowUseCaseImpl<MessagingAttachmentType>
    ): UseCaseMutator<MessagingAttachmentType>

    @Binds
    @Messaging
    abstract fun bindsUseCaseObserver(
        @Messaging useCase: SharedFlowUseCaseImpl<MessagingAttachmentType>
    ): SharedFlowUseCaseObserver<MessagingAttachmentType>

    companion object {
        @Messaging
        @Provides
        @ActivityScoped
        fun provideUseCase(): SharedFlowUseCaseImpl<MessagingAttachmentType> {
            return SharedFlowUseCaseImpl(
                MutableSharedFlow(
                    extraBufferCapacity = 1
                )
            )
        }
    }
}
