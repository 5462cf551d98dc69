/*
 * Builds the Store5 converter for message sync, which has two paths into the local
 * MessageSyncLocal shape. Network results map each message to an entity owned by the carried user
 * id and keep the server's paging fields as they are. Domain message lists written back have no
 * server paging data, so those fields are filled in from the list itself.
 */
package co.elteren.burner.features.messages.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.messages.data.local.mapper.toEntity
import co.elteren.burner.features.messages.data.remote.mapper.toEntity
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class MessagesConverterFactory @Inject constructor() : ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> {
    /**
     * Each call builds a new Converter, and the built converters share no state.
     */
    override fun create(): Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> {
        return Converter.Builder<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>()
            .fromNetworkToLocal { network ->
                MessageSyncLocal(
                    // Entities are owned by the userId carried in the network result
                    entities = network.response.messages.map { it.toEntity(network.userId) },
                    pageSize = network.response.pageSize,
                    messagesReturned = network.response.messagesReturned,
                    olderThanOverride = network.response.olderThanOverride,
                    newerThanOverride = network.response.newerThanOverride
                )
            }
            .fromOutputToLocal { output ->
                // Write path: List<Message> → MessageSyncLocal
                val entities = output.toEntity()
                // A written list has no server paging data, so pageSize and messagesReturned both
                // equal the entity count and both overrides are null; for example, writing 3
                // messages gives 3 and 3, and an empty list gives 0 and 0.
                MessageSyncLocal(
                    entities = entities,
                    pageSize = entities.size,
                    messagesReturned = entities.size,
                    olderThanOverride = null,
                    newerThanOverride = null
                )
            }
            .build()
    }
}
