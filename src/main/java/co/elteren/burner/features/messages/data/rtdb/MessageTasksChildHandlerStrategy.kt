/*
 * Turns each message-tasks child event into a series of single-message refetches, one per key in
 * the snapshot; only the keys are read, never the values stored under them. Each per-message
 * failure ends in a warning log and nothing else, so the result is always Right.
 */
package co.elteren.burner.features.messages.data.rtdb

import android.util.Log
import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.common.domain.logging.Tag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.usecase.FetchMessageByMessageId
import dagger.multibindings.StringKey
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

private val tag = Tag("MessageTasksChildHandlerStrategy")

/**
 * Handles `message-tasks` RTDB child events.
 *
 * Every key of the snapshot object is treated as a messageId and re-fetched via
 * [FetchMessageByMessageId]. Fetch failures are logged as warnings and never fail the handler;
 * a snapshot that is not a JSON object is ignored.
 */
@StringKey("message-tasks")
class MessageTasksChildHandlerStrategy @Inject constructor(
    private val fetchMessageByMessageId: FetchMessageByMessageId,
) : RtdbChildHandlerStrategy {

    override suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit> {
        val messageTasks = event.snapshot as? JsonObject
        if (messageTasks == null) {
            Timber.tag(tag.value).w("message-tasks snapshot was not a JsonObject — ignoring")
            return Unit.right()
        }
        // Fetches run one after another in key order, and each call suspends until it finishes, so
        // a slow fetch delays the ones after it; an empty object runs no fetch.
        messageTasks.keys.forEach { rawMessageId ->
            val messageId = MessageId(rawMessageId)
            Timber.tag(tag.value).d("message-tasks refetch: messageId=%s", messageId)
            val result = fetchMessageByMessageId(messageId)
            if (result is Either.Left) {
                val error = result.value
                // Only a local cache miss gets its own label; every other DataError, including
                // local errors of other kinds, is reported as "remote fetch".
                val level = if (error is DataError.Local.NoCachedData) "local cache miss" else "remote fetch"
                val message = "FetchMessageByMessageId failed ($level) for messageId=$messageId"
                // Throwable errors pass their cause, so the stack trace reaches the log. Other
                // errors have no cause and pass their logMessage as an extra argument instead.
                if (error is DataError.ThrowableError) {
                    dispatchLog(Log.WARN, tag, error.cause, throwableErrorMessage(message))
                } else {
                    dispatchLog(Log.WARN, tag, null, message, error.logMessage)
                }
            }
        }
        return Unit.right()
    }
}
