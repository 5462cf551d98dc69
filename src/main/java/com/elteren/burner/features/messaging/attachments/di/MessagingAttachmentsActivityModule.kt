/*
 * Wires an activity-scoped shared flow of dialog-dismissed events under the MessagingAttachments
 * qualifier. One SharedFlowUseCase is provided per activity and bound to both its mutator and
 * observer types. As a result, emitters and listeners in the same activity share one flow.
 */
package com.elteren.burner.features.messaging.attachments.di

import com.elteren.burner.features.infra.models.OnDialogDismissed
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments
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
abstract class MessagingAttachmentsActivityModule {

    /**
     * The mutator and the observer both resolve to the same qualified use case, which the
     * ActivityScoped provider keeps single per activity.
     */
    @MessagingAttachments
    @Binds
    abstract fun bindsUseCaseMutator(@MessagingAttachments useCase: SharedFlowUseCase<OnDialogDismissed>): UseCaseMutator<OnDialogDismissed>

    @MessagingAttachments
    @Binds
    abstract fun bindsUseCaseObserver(@MessagingAttachments useCase: SharedFlowUseCase<OnDialogDismissed>): SharedFlowUseCaseObserver<OnDialogDismissed>

    companion object {
        @MessagingAttachments
        @Provides
        @ActivityScoped
        fun provideUseCase(): SharedFlowUseCase<OnDialogDismissed> =
            SharedFlowUseCaseImpl(MutableSharedFlow(replay = 0, extraBufferCapacity = 1))
    }

}
