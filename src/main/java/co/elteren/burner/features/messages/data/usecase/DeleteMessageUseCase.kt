/*
 * Deletes a message through the repository and, only when that delete succeeds, calls RefreshChats
 * for the same burner. A refresh failure is logged as a warning and never changes the outcome: the
 * caller always gets the repository's delete result as it came back.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import android.util.Log
import arrow.core.Either
import co.elteren.burner.features.chats.domain.usecase.RefreshChats
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.DeleteMessage
import javax.inject.Inject

internal class DeleteMessageUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val refreshChats: RefreshChats
) : DeleteMessage {

    private val tag by autoTag()

    override suspend fun invoke(burnerId: BurnerId, conversationId: ConversationId, messageId: MessageId): Either<DataError, Unit> =
        repository.deleteMessage(burnerId, conversationId, messageId).also {
            // Inside also the Either passes through untouched, so this block can only add side
            // effects, and a Left from the delete skips the refresh.
            if (it.isRight()) {
                // A failed refresh is only logged; the delete result is returned unchanged.
                val refreshResult = refreshChats(burnerId, 1)
                if (refreshResult is Either.Left) {
                    val error = refreshResult.value
                    // A ThrowableError carries a cause, which is passed to dispatchLog as the
                    // throwable so it is logged with the warning.
                    if (error is DataError.ThrowableError) {
                        dispatchLog(
                            Log.WARN,
                            tag,
                            error.cause,
                            throwableErrorMessage("Error refreshing chats after message delete")
                        )
                    } else {
                        // Other errors have no throwable, so null is passed and the error's
                        // logMessage goes with the text instead.
                        dispatchLog(
                            Log.WARN,
                            tag,
                            null,
                            "Error refreshing chats after message delete",
                            error.logMessage
                        )
                    }
                }
            }
        }
}
