/*
 * Declares a suspending check on a single conversation within a burner that returns a Boolean or a
 * DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface HasUnreadInboundMessages {
    suspend operator fun invoke(burnerId: String, conversationId: String): Either<DataError, Boolean>
}
