/*
 * Turns a fetched GetMessagesResult into a MessagingDataModel whose message list is a live
 * StateFlow, not a snapshot. Cached local messages and the prepared audio media are combined.
 * Whenever either emits, the fetched messages are remapped with the current media and video flag
 * and placed after the cached ones. The contact is mapped once from the result's source.
 */
package com.elteren.burner.features.messaging.mappers

import co.elteren.burner.core.billing.PurchasingException
import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.messaging.impl.MessagingDataModel
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Each injected cache or use case is called as a function to get its flow. The messages state flow
 * is collected in scope, so it keeps updating while that scope lives.
 */
class GetMessagesResultToMessagingDataModelMapper @Inject constructor(
    @Feature private val scope: CoroutineScope,
    private val localMessages: Cache<List<MessagingMessageDataModel>>,
    private val getPreparedMedia: StateFlowUseCaseObserver<AudioMediaManager.Media>,
    private val contactModelToMessagingMessageDataModel: Mapper<MessagingContactSource, MessagingContactDataModel>,
    private val isVideoMessagingFeatureEnabled: IsVideoMessagingFeatureEnabled,
    private val messageToMessagingMessageDataModel: Mapper<MessageToMessagingMessageDataModelMapper.Input, MessagingMessageDataModel?>,
) :
    Mapper<GetMessagesResult, MessagingDataModel> {
    @Throws(PurchasingException::class, MappingException::class)
    override suspend fun map(input: GetMessagesResult): MessagingDataModel {
        // stateIn(scope) with no start policy suspends until the combined flow first emits, so
        // this call returns only after both localMessages and getPreparedMedia have produced a
        // value. Each emission lists cached messages first (a null cache counts as empty), then
        // the mapped fetched ones, and drops nulls. For example, 2 cached messages plus 3 fetched
        // ones, one of which maps to null, give 4 entries. The video flag is read with first() for
        // every message on each remap.
        return MessagingDataModel(
            burnerModel = input.burner,
            conversationId = input.conversationId,
            lineColor = input.burner.settings.color.hex,
            messages = combine(
                localMessages(),
                getPreparedMedia()
            ) { cachedMessages, preparedMedia ->
                cachedMessages to preparedMedia
            }
                .map { (cachedMessages, preparedMedia) ->
                    listOf(
                        cachedMessages ?: emptyList(),
                        input.messages.map { message ->
                            MessageToMessagingMessageDataModelMapper.Input(
                                message = message,
                                media = preparedMedia,
                                isVideoMessagingEnabled = isVideoMessagingFeatureEnabled().first()
                            )
                        }.let { messageToMessagingMessageDataModel.map(it) }
                    ).flatten().filterNotNull()
                }.stateIn(scope),
            contact = input.source.let { contactModelToMessagingMessageDataModel.map(it) }
        )
    }
}
