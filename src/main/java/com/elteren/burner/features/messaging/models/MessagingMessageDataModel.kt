/*
 * Models one message for the messaging screen, with an optional text body and an optional asset.
 * The class and its properties are open so subclasses can override them. Value equality is written
 * by hand because this is not a data class, and both methods read properties through their
 * getters, so any overrides are used.
 */
package com.elteren.burner.features.messaging.models

import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType

open class MessagingMessageDataModel(
    open val id: String,
    open val text: String?,
    open val dateCreated: Long,
    open val direction: MessageDirection,
    open val type: MessageType,
    open val read: Boolean,
    open val asset: MessageAsset?,
    open val state: MessagingMessageState
) {

    /**
     * The javaClass check means a subclass instance never equals a base instance, even when every
     * field matches. It also guarantees that the cast below cannot fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessagingMessageDataModel

        if (id != other.id) return false
        if (text != other.text) return false
        if (dateCreated != other.dateCreated) return false
        if (direction != other.direction) return false
        if (type != other.type) return false
        if (read != other.read) return false
        if (asset != other.asset) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds every field that equals compares into the hash with multiplier 31, using 0 for null
     * text or asset. For example, a null text adds 31 × (id hash) + 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + read.hashCode()
        result = 31 * result + (asset?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        return result
    }
}
