package co.elteren.burner.features.messages.data.rtdb

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Classifies a burner RTDB node as either a conversation change or burner metadata change.
 *
 * Burner node structure:
 * ```
 * {burnerId}/
 * ├── message_threads/              ← nested field (conversation change)
 * │   └── {conversationId}
 * └── ...                           ← anything else (burner metadata change)
 * ```
 */
internal fun classifyBurnerNodeChanges(data: JsonElement): BurnerSnapshot {
    var hasBurnerMetadataChange = false
    // A non-object payload, such as a primitive or an array, gives an empty snapshot, so handle
    // does nothing.
    val burnersObj = data as? JsonObject ?: return BurnerSnapshot(
        conversations = emptyList(),
        hasBurnerMetadataChange = false
    )

    val conversations = buildList {
        for ((burnerId, burnerData) in burnersObj) {
            // A burner whose value isn't an object is skipped and sets no flag.
            val burnerNode = burnerData as? JsonObject ?: continue

            val threadsObj = burnerNode["message_threads"] as? JsonObject
            // Also true when message_threads exists but isn't an object. A node with a threads
            // object yields only conversations, and its other fields never set the flag.
            if (threadsObj == null) {
                // message_threads absent means this is a burner metadata change
                hasBurnerMetadataChange = true
                continue
            }
            // Only the keys are used. An empty message_threads object adds nothing and sets no
            // flag.
            for ((conversationId, _) in threadsObj) {
                add(
                    ConversationRef(
                        burnerId = BurnerId(burnerId),
                        conversationId = ConversationId(conversationId)
                    )
                )
            }
        }
    }

    return BurnerSnapshot(
        conversations = conversations,
        hasBurnerMetadataChange = hasBurnerMetadataChange
    )
}
