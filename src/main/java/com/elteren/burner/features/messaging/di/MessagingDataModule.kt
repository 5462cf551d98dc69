/*
 * Binds the messaging data layer's mappers, local message creator and failed-message cache to
 * their interfaces, and provides the state holders the feature shares. The data model state is one
 * activity-retained MutableStateFlow that is also handed out as a read-only StateFlow, so writers
 * and readers see the same values. Prepared audio media lives in an activity-retained use case
 * that starts empty and is exposed separately as mutator and observer.
 */
package com.elteren.burner.features.messaging.di

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.impl.LocalMessageCreator
import com.elteren.burner.features.messaging.impl.MessagingDataModel
import com.elteren.burner.features.messaging.mappers.GetMessagesResultToMessagingDataModelMapper
import com.elteren.burner.features.messaging.mappers.MessageToMessagingMessageDataModelMapper
import com.elteren.burner.features.messaging.mappers.MessagingContactDataModelToViewModelMapper
import com.elteren.burner.features.messaging.mappers.MessagingContactSourceToMessagingMessageDataModelMapper
import com.elteren.burner.features.messaging.mappers.MessagingMessageDataModelToViewModelMapper
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.StateFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
abstract class MessagingDataModule {

    /**
     * Each mapper binding lets consumers depend on a Mapper of a given input and output type; two
     * of them take the mapper class's own nested Input type.
     */
    @Binds
    abstract fun bindGetMessagesResultToMessagingDataModelMapper(
        impl: GetMessagesResultToMessagingDataModelMapper
    ) : Mapper<GetMessagesResult, MessagingDataModel>

    @Binds
    abstract fun bindMessagingMessageViewModelToMessageDataModelMapper(
        impl: MessagingMessageViewModelToMessageDataModelMapper
    ) : Mapper<MessagingMessageViewModelToMessageDataModelMapper.Input, MessagingMessageDataModel>

    @Binds
    abstract fun bindMessageToMessagingMessageDataModelMapper(
        impl: MessageToMessagingMessageDataModelMapper
    ) : Mapper<MessageToMessagingMessageDataModelMapper.Input, MessagingMessageDataModel>

    @Binds
    abstract fun bindMessagingMessageDataModelToViewModelMapper(
        impl: MessagingMessageDataModelToViewModelMapper
    ) : Mapper<MessagingMessageDataModel, MessagingMessageViewModel>

    @Binds
    abstract fun bindMessagingContactSourceToMessagingMessageDataModelMapper(
        impl: MessagingContactSourceToMessagingMessageDataModelMapper
    ) : Mapper<MessagingContactSource, MessagingContactDataModel>

    @Binds
    abstract fun bindMessagingContactDataModelToViewModelMapper(
        impl: MessagingContactDataModelToViewModelMapper
    ) : Mapper<MessagingContactDataModel, MessagingContactViewModel>

    /**
     * Resolves StateFlow requests to the MutableStateFlow provided below, giving readers no way to
     * write; since that provider is scoped, every reader gets the one instance.
     */
    @Binds
    abstract fun bindsDataModelStateFlow(
        flow: MutableStateFlow<ContentState<MessagingDataModel>>
    ): StateFlow<ContentState<MessagingDataModel>>

    @Binds
    abstract fun bindsFailedMessageCreator(
        impl: LocalMessageCreator
    ): BlockingCreator<LocalMessageCreator.Input, MessagingMessageDataModel>

    /**
     * Makes the session cache available through the Cache interface.
     */
    @Binds
    abstract fun bindsFailedMessagesCache(
        impl: SessionCache<List<MessagingMessageDataModel>>
    ): Cache<List<MessagingMessageDataModel>>

    /**
     * Lets code that sets prepared media depend only on the mutator side.
     */
    @Binds
    abstract fun bindsPreparedMediaUseCaseUseCaseMutator(
        useCase: StateFlowUseCase<AudioMediaManager.Media>
    ): UseCaseMutator<AudioMediaManager.Media>

    /**
     * Lets code that reacts to prepared media depend only on the observer side.
     */
    @Binds
    abstract fun bindsPreparedMediaUseCaseObserver(
        useCase: StateFlowUseCase<AudioMediaManager.Media>
    ): StateFlowUseCaseObserver<AudioMediaManager.Media>

    companion object {
        // Activity-retained scope keeps one data model state across configuration changes, so
        // content already loaded survives when the activity is recreated.
        @Provides
        @ActivityRetainedScoped
        fun provideDataModelState(): MutableStateFlow<ContentState<MessagingDataModel>> {
            return createState()
        }

        // Unscoped, unlike the data model state, so each injection gets a fresh flow.
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<MessagingContract.DataModel>> {
            return createState()
        }

        @Provides
        @ActivityRetainedScoped
        fun providePreparedMediaUseCase(): StateFlowUseCase<AudioMediaManager.Media?> {
            // Starts as null, meaning no media has been prepared yet.
            return StateFlowUseCaseImpl(MutableStateFlow(null))
        }
    }
}
