/*
 * Runs as a WorkManager coroutine worker that asks CallRepository to hang up the current call and
 * reports success or failure back to WorkManager. getForegroundInfo supplies the notification used
 * when the work runs in the foreground, and it reuses the call service's notification id.
 */
package com.elteren.burner.domain.telephony

import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import co.elteren.burner.core.notifications.CALL_SERVICE_NOTIFICATION_ID

import com.elteren.burner.infra.notifications.R
import com.elteren.burner.infra.repositories.call.CallRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Attempts to hang up the ongoing VoIP call in the background.
 */
class EndOngoingVoipCallWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val callRepository: CallRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            callRepository.hangupCall()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Because the id is shared with the call service notification, posting this one replaces
        // whatever notification is showing under that id.
        val id = CALL_SERVICE_NOTIFICATION_ID
        val notification = NotificationCompat.Builder(
            appContext,
            "com.elteren.burner.incoming_call"
        )
            .setSmallIcon(R.drawable.ic_brandmark)
            .setColorized(true)
            .build()

        return ForegroundInfo(
            id,
            notification,
        )
    }
}
