/*
 * Runs as a WorkManager coroutine job that syncs new messages in bulk and then refreshes the
 * regular and spam chat lists. The sync result alone picks the Result. An HTTP error with a
 * recoverable network error retries, and any other error fails. A successful sync ends in success
 * even when a refresh fails, because those failures are only logged.
 */
package co.elteren.burner.features.messages.data.workmanager

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import co.elteren.burner.features.chats.domain.usecase.RefreshChats
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.messages.domain.usecase.SyncNewBulkMessages
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class MessageSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
    private val refreshChats: RefreshChats,
    private val refreshSpamChats: RefreshSpamChats,
    private val syncNewBulkMessages: SyncNewBulkMessages,
) : CoroutineWorker(appContext = appContext, params = workerParams) {

    private val tag by autoTag()

    /**
     * The returns inside fold's lambdas leave doWork directly, because fold is inline.
     */
    override suspend fun doWork(): Result {
        return syncNewBulkMessages().fold(
            ifLeft = { error ->
                when (error) {
                    is DataError.Remote.Http -> {
                        logWarning(error, "API error syncing messages")
                        // Only Recoverable network errors retry; an Http error carrying any other
                        // network error ends the run with failure.
                        return if (error.networkError is NetworkError.Recoverable) {
                            Result.retry()
                        } else {
                            Result.failure()
                        }
                    }

                    else -> {
                        // Non-HTTP errors are logged and then fall through to the failure return
                        // below.
                        logWarning(error, "Error syncing messages")
                    }
                }

                return Result.failure()
            },
            ifRight = {
                refreshChats(null, 1).onLeft {
                    // Both refreshes run in order, and each is attempted whatever the other's
                    // outcome.
                    logWarning(it, "Error refreshing chats after sync")
                }
                refreshSpamChats(1).onLeft {
                    logWarning(it, "Error refreshing spam chats after sync")
                }

                return Result.success()
            },
        )
    }

    // Throwable-backed errors log their cause; others log their own log message.
    private fun logWarning(error: DataError, message: String) {
        if (error is DataError.ThrowableError) {
            dispatchLog(Log.WARN, tag, error.cause, throwableErrorMessage(message))
        } else {
            dispatchLog(Log.WARN, tag, null, message, error.logMessage)
        }
    }

    /**
     * WorkManager asks for this when the work has to run in the foreground, for example expedited
     * work on older Android versions.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return foregroundInfoFactory.create()
    }
}
