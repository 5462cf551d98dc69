/*
 * Builds the messaging screen's view model for Android's ViewModelProvider. It passes the injected
 * interactor, use cases, mappers, color map and state flow through unchanged. The only values it
 * derives itself come from the optional screen args: the burner id and the contact phone number,
 * which together form the ConversationId. create refuses to build when either value is missing, or
 * when the requested class cannot hold a MessagingViewModel.
 */
package com.elteren.burner.features.messaging.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.messages.domain.usecase.DeleteConversationAndBlock
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibility

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.models.MessagingFragmentArgs
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every create call builds a new MessagingViewModel but hands it the same initialState instance,
 * so view models made by one factory share that MutableStateFlow.
 */
class MessagingViewModelFactory @Inject constructor(
    private val interactor: MessagingContract.Interactor,
    private val initialState: MutableStateFlow<ContentState<MessagingContract.DataModel>>,
    private val getMessageLengthInfo: GetMessageLengthInfo,
    private val getNumberLookupEligibility: GetNumberLookupEligibility,
    private val onMessageLengthValidationError: OnMessageLengthValidationError,
    private val messagingMessageViewModelToMessageDataModel: Mapper<MessagingMessageViewModelToMessageDataModelMapper.Input, MessagingMessageDataModel>,
    private val messagingContactDataModelToViewModel: Mapper<MessagingContactDataModel, MessagingContactViewModel>,
    private val messagingMessageDataModelToViewModel: Mapper<MessagingMessageDataModel, MessagingMessageViewModel>,
    private val args: MessagingFragmentArgs?,
    private val colorMap: ColorMap,
    private val createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
    private val deleteConversation: DeleteConversation,
    private val deleteConversationAndBlock: DeleteConversationAndBlock,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    private val isAiVoicemailEnabled: IsAiVoicemailEnabled
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at runtime because generics are erased; the isAssignableFrom
     * test below is what makes it hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The safe call treats a null args object and a null field alike: either leaves burnerId
        // null, and create then throws.
        val burnerId = args?.burnerId
        // Copied into locals so the null check below smart-casts both values for the
        // ConversationId and constructor calls.
        val contactPhoneNumber = args?.contactPhoneNumber
        // The check passes only when modelClass is MessagingViewModel or one of its supertypes,
        // such as MessagingContract.ViewModel.
        if (!modelClass.isAssignableFrom(MessagingViewModel::class.java)
            || burnerId == null
            || contactPhoneNumber == null
        ) {
            // One exception covers all three failures and carries only modelClass, so it does not
            // say which one failed. For example, args with a burnerId but no contactPhoneNumber
            // throws even when MessagingViewModel itself is requested.
            throw UnableToConstructViewModelException(modelClass)
        }

        // burnerId is passed both on its own and inside conversationId, and both come from the
        // same local, so the two always agree.
        return MessagingViewModel(
            interactor = this.interactor,
            initialState = this.initialState,
            getMessageLengthInfo = getMessageLengthInfo,
            getNumberLookupEligibility = getNumberLookupEligibility,
            onMessageLengthValidationError = onMessageLengthValidationError,
            messagingMessageViewModelToMessageDataModel = messagingMessageViewModelToMessageDataModel,
            messagingContactDataModelToViewModel = messagingContactDataModelToViewModel,
            messagingMessageDataModelToViewModel = messagingMessageDataModelToViewModel,
            conversationId = ConversationId(burnerId, contactPhoneNumber),
            burnerId = burnerId,
            colorMap = colorMap,
            createMmsAttachmentFromUri = createMmsAttachmentFromUri,
            deleteConversationUseCase = deleteConversation,
            deleteConversationAndBlock = deleteConversationAndBlock,
            getVideoMessagingEligibility = getVideoMessagingEligibility,
            isAiVoicemailEnabled = isAiVoicemailEnabled
        ) as T
    }
}
