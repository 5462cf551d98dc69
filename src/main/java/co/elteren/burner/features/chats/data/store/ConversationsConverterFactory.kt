/*
 * Builds the Store5 converter that turns both network message lists and domain message lists into
 * conversation entities for local storage. Two mappers that share the name toEntity are imported
 * under aliases so the local and remote versions can both be used.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.chats.data.local.mapper.toEntity as toLocalEntity
import co.elteren.burner.features.chats.data.remote.mapper.toEntity as toRemoteEntity
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class ConversationsConverterFactory @Inject constructor() :
    ConverterFactory<List<MessageResponse>, List<ConversationEntity>, List<Message>> {

    override fun create():
        Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> {
        // Only the output-to-local and network-to-local directions are set here, and each converts
        // a whole list in one call.
        return Converter.Builder<List<MessageResponse>, List<ConversationEntity>, List<Message>>()
            .fromOutputToLocal { output ->
                output.toLocalEntity()
            }
            .fromNetworkToLocal { network ->
                network.toRemoteEntity()
            }
            .build()
    }
}
