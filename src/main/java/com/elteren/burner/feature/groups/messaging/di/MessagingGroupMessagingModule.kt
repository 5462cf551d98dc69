/*
 * Wires the group messaging screen onto the shared messaging feature by supplying its hydrator,
 * router, interactor and view model factory through Dagger. The providers chain through
 * qualifiers: the @MessagingGroup shim feeds the router, the shim and router feed the interactor,
 * and that interactor goes into the view model factory. The hydrator and the factory each build a
 * MessagingFragmentArgs from the group's burnerId and contactPhoneNumber, so the shared messaging
 * code gets the same args type it uses elsewhere. No provider here carries a scope annotation, so
 * each one builds a new object whenever it is requested.
 */
package com.elteren.burner.feature.groups.messaging.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import co.elteren.burner.features.contact.domain.usecase.UnblockPhoneNumber
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.messages.domain.usecase.DeleteConversationAndBlock
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibility

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroupMessaging
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaPlayer
import com.elteren.burner.features.infra.clipboard.ClipboardManager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.impl.LocalMessageCreator
import com.elteren.burner.features.messaging.impl.MessagingDataModel
import com.elteren.burner.features.messaging.impl.MessagingHydrator
import com.elteren.burner.features.messaging.impl.MessagingInteractor
import com.elteren.burner.features.messaging.impl.MessagingRouter
import com.elteren.burner.features.messaging.impl.MessagingViewModelFactory
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.models.MessagingFragmentArgs
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.utils.color.ColorMap

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Declared abstract with every provider in its companion object, so Dagger calls the providers
 * statically and never needs an instance of the module.
 */
@Module
abstract class MessagingGroupMessagingModule {

    companion object {

        @MessagingGroupMessaging
        @Provides
        fun provideMessagingHydrator(
            messagesRepository: MessagesRepositoryMutator,
            burnersRepository: BurnersRepositoryObserver,
            delegate: Emitter<Fragment>,
            args: MessagingGroupArgs,
            @IODispatcher dispatcher: CoroutineDispatcher,
            @MessagingGroup onSetMessagingAttachmentToRetrieve: UseCaseMutator<MessagingAttachmentType>,
            logger: Logger
        ): Emitter<Fragment> =
            MessagingHydrator(
                messagesRepository,
                burnersRepository,
                delegate,
                MessagingFragmentArgs(args.burnerId, args.contactPhoneNumber),
                dispatcher,
                onSetMessagingAttachmentToRetrieve,
                logger
            )

        @MessagingGroup
        @Provides
        fun provideMessagingRouter(@MessagingGroup shim: MessagingShim): MessagingContract.Router =
            MessagingRouter(shim)

        /**
         * Builds the shared MessagingInteractor for the group screen from the group-qualified shim
         * and router, plus repository, mapper, cache, media and contact dependencies that resolve
         * without the group qualifier. Arguments go to the constructor by position, and that order
         * differs from this parameter list: audioMediaManager comes first, and setPreparedMedia
         * follows localMessageCreator. When adding or moving a dependency, follow the order of
         * MessagingInteractor's constructor rather than this signature.
         */
        @MessagingGroup
        @Provides
        fun provideMessagingInteractor(
            analytics: MessagingAnalyticsReporter,
            @MessagingGroup messagingShim: MessagingShim,
            clipboardManager: ClipboardManager,
            @IODispatcher dispatcher: CoroutineDispatcher,
            @IOScope scope: CoroutineScope,
            @MainDispatcher uiDispatcher: CoroutineDispatcher,
            repository: MessagingContract.Repository,
            @MessagingGroup router: MessagingContract.Router,
            getMessagesResultToMessagingDataModel: Mapper<GetMessagesResult, MessagingDataModel>,
            initialState: MutableStateFlow<ContentState<MessagingDataModel>>,
            phoneUtil: PhoneUtil,
            log: Logger,
            failedMessages: Cache<List<MessagingMessageDataModel>>,
            localMessageCreator: BlockingCreator<LocalMessageCreator.Input, MessagingMessageDataModel>,
            @AudioMediaPlayer audioMediaManager: AudioMediaManager,
            setPreparedMedia: UseCaseMutator<AudioMediaManager.Media>,
            contactsRepository: ContactsRepository,
            blockPhoneNumber: BlockPhoneNumber,
            unblockPhoneNumber: UnblockPhoneNumber
        ): MessagingContract.Interactor =
            MessagingInteractor(
                audioMediaManager,
                analytics,
                messagingShim,
                clipboardManager,
                dispatcher,
                scope,
                uiDispatcher,
                repository,
                router,
                getMessagesResultToMessagingDataModel,
                initialState,
                phoneUtil,
                log,
                failedMessages,
                localMessageCreator,
                setPreparedMedia,
                contactsRepository,
                blockPhoneNumber,
                unblockPhoneNumber
            )

        @MessagingGroupMessaging
        @Provides
        fun provideViewModelFactory(
            @MessagingGroup interactor: MessagingContract.Interactor,
            getMessageLengthInfo: GetMessageLengthInfo,
            getNumberLookupEligibility: GetNumberLookupEligibility,
            onMessageLengthValidationError: OnMessageLengthValidationError,
            initialState: MutableStateFlow<ContentState<MessagingContract.DataModel>>,
            navigateToContactSupport: NavigateToContactSupport,
            messagingMessageViewModelToMessageDataModel: Mapper<MessagingMessageViewModelToMessageDataModelMapper.Input, MessagingMessageDataModel>,
            messagingContactDataModelToViewModel: Mapper<MessagingContactDataModel, MessagingContactViewModel>,
            messagingMessageDataModelToViewModel: Mapper<MessagingMessageDataModel, MessagingMessageViewModel>,
            args: MessagingGroupArgs,
            colorMap: ColorMap,
            createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
            deleteConversation: DeleteConversation,
            deleteConversationAndBlock: DeleteConversationAndBlock,
            getVideoMessagingEligibility: GetVideoMessagingEligibility,
            isAiVoicemailEnabled: IsAiVoicemailEnabled
        ): ViewModelProvider.Factory =
            MessagingViewModelFactory(
                interactor,
                initialState,
                getMessageLengthInfo,
                getNumberLookupEligibility,
                onMessageLengthValidationError,
                messagingMessageViewModelToMessageDataModel,
                messagingContactDataModelToViewModel,
                messagingMessageDataModelToViewModel,
                MessagingFragmentArgs(args.burnerId, args.contactPhoneNumber),
                colorMap,
                createMmsAttachmentFromUri,
                deleteConversation,
                deleteConversationAndBlock,
                getVideoMessagingEligibility,
                isAiVoicemailEnabled
            )
    }
}
