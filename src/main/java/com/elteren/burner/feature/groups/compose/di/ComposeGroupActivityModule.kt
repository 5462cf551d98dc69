/*
 * Supplies the activity-level shared flows for the group compose screen, one for attachment
 * results and one for Uris, and exposes the attachment-result use case under its observer and
 * mutator interfaces.
 */
package com.elteren.burner.feature.groups.compose.di

import android.net.Uri
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.infra.usecase.SharedFlowUseCase
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
abstract class ComposeGroupActivityModule {
    @Module
    companion object {
        /**
         * A replay of one hands a late subscriber the last attachment result, and one extra buffer
         * slot lets an emission proceed while a subscriber is still busy with the previous one.
         */
        @Provides
        @ComposeGroup
        fun provideMessageAttachmentToRetrieveUseCase(): SharedFlowUseCase<MessagingAttachmentResult> = SharedFlowUseCaseImpl(
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1
            )
        )

        @Provides
        @ComposeGroup
        fun providekeyboardAttachmentInsertedUseCase(): SharedFlowUseCase<Uri> =
            SharedFlowUseCaseImpl(MutableSharedFlow(replay = 1, extraBufferCapacity = 1))
    }

    /**
     * Both binds take the qualified use case, so changing its provider changes what observers and
     * mutators receive.
     */
    @Binds
    @ComposeGroup
    abstract fun bindsUseCaseObserver(
        @ComposeGroup useCase: SharedFlowUseCase<MessagingAttachmentResult>
    ): SharedFlowUseCaseObserver<MessagingAttachmentResult>

    @Binds
    @ComposeGroup
    abstract fun bindsUseCaseMutator(
        @ComposeGroup useCase: SharedFlowUseCase<MessagingAttachmentResult>
    ): UseCaseMutator<MessagingAttachmentResult>
}
