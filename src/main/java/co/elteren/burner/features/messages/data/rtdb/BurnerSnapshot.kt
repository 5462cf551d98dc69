/*
 * Holds the changed conversation references and the metadata-change flag together.
 */
package co.elteren.burner.features.messages.data.rtdb

internal data class BurnerSnapshot(
    val conversations: List<ConversationRef>,
    val hasBurnerMetadataChange: Boolean
)
