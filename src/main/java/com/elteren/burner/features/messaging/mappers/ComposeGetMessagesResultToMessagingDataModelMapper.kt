/*
 * Builds a MessagingDataModel from a GetMessagesResult, where the messages field is a hot
 * StateFlow rather than a fixed list. Cached local messages and prepared media are combined, and
 * each combined pair becomes one list of the cached messages followed by the result's messages
 * mapped with that media. The flow runs in the scope passed through the assisted factory.
 */
package com.elteren.burner.features.messaging.mappers

import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled
import com.elteren.burner.features.infra.audio.AudioMediaManager.Media
import com.elteren.burner.features.messaging.PreparedMediaUseCase
import com.elteren.burner.features.messaging.impl.MessagingDataModel
import com.elteren.burner.features.messaging.models.GetMessagesResult
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.storage.cache.impl.SessionCache

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class ComposeGetMessagesResultToMessagingDataModelMapper @AssistedInject constructor(
    private val localMessages: SessionCache<List<MessagingMessageDataModel>>,
    private val getPreparedMedia: PreparedMediaUseCase,
    private val contactModelToMessagingMessageDataModel: MessagingContactSourceToMessagingMessageDataModelMapper,
    private val isVideoMessagingFeatureEnabled: IsVideoMessagingFeatureEnabled,
    private val messageToMessagingMessageDataModel: MessageToMessagingMessageDataModelMapper,
    @Assisted private val coroutineScope: CoroutineScope,
) : Mapper<GetMessagesResult, MessagingDataModel> {
    override suspend fun map(input: GetMessagesResult): MessagingDataModel {
        val burner = input.burner
        val conversationId = input.conversationId
        val burnerColor = input.burner.settings.color
        // combine emits only after both sources have emitted once, and stateIn without a start
        // policy suspends until that first value, so map does not return until both caches have
        // produced something.
        val messages = combine(
            localMessages.invoke(),
            getPreparedMedia.invoke()
        ) {
            localMessages, media ->
            localMessages to media
        }.let {
            MessagesMappingFlow(it, input)
        }.stateIn(coroutineScope)

        val fromContact = contactModelToMessagingMessageDataModel.map(input.source)

        return MessagingDataModel(
            burnerModel = burner,
            conversationId = conversationId,
            lineColor = burnerColor.hex,
            messages = messages,
            contact = fromContact
        )
    }

    /**
     * Each collection subscribes to upstream again and handles every pair with its own
     * MessagesMappingCollector.
     */
    private inner class MessagesMappingFlow(
        private val upstream: Flow<Pair<List<MessagingMessageDataModel>?, Media?>>,
        private val input: GetMessagesResult
    ) : Flow<List<MessagingMessageDataModel>> {
        override suspend fun collect(collector: FlowCollector<List<MessagingMessageDataModel>>) {
            upstream.collect(MessagesMappingCollector(collector, input))
        }
    }

    // Emits the locally cached messages followed by the mapped conversation messages.
    private inner class MessagesMappingCollector(
        private val collector: FlowCollector<List<MessagingMessageDataModel>>,
        private val input: GetMessagesResult
    ) : FlowCollector<Pair<List<MessagingMessageDataModel>?, Media?>> {
        override suspend fun emit(value: Pair<List<MessagingMessageDataModel>?, Media?>) {
            val (localMessages, media) = value
            // The whole list is rebuilt on every change to either the cache or the media. A null
            // cache becomes an empty list, and filterNotNull drops nulls. For example, 2 cached
            // messages plus 3 result messages, one of which maps to null, gives 4 items, with the
            // cached ones first.
            val messages = listOf(
                localMessages ?: emptyList(),
                messageToMessagingMessageDataModel.map(
                    input.messages.map {
                        MessageToMessagingMessageDataModelMapper.Input(
                            message = it,
                            media = media,
                            isVideoMessagingEnabled = isVideoMessagingFeatureEnabled().first(),
                        )
                    }
                )
            ).flatten().filterNotNull()

            collector.emit(messages)
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Cancelling the supplied scope stops the stateIn coroutine, after which messages no
         * longer updates.
         */
        fun create(coroutineScope: CoroutineScope): ComposeGetMessagesResultToMessagingDataModelMapper
    }
}
