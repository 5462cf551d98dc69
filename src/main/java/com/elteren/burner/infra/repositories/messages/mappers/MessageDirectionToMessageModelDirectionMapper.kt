/*
 * Converts an integer direction code into a MessageDirection: 1 becomes INBOUND, 2 becomes
 * OUTBOUND, and any other value also falls back to OUTBOUND.
 */
package com.elteren.burner.infra.repositories.messages.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.MessageDirection
import javax.inject.Inject

class MessageDirectionToMessageModelDirectionMapper @Inject constructor() : Mapper<Int, MessageDirection> {

    override suspend fun map(input: Int): MessageDirection {
        return when (input) {
            Direction.INBOUND -> MessageDirection.INBOUND
            Direction.OUTBOUND -> MessageDirection.OUTBOUND
            else -> MessageDirection.OUTBOUND
        }
    }

    /**
     * Numeric codes that map compares its input against.
     */
    private object Direction {
        const val OUTBOUND = 2
        const val INBOUND = 1
    }

}
