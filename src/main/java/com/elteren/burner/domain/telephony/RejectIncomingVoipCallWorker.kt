/*
 * A WorkManager worker that rejects an incoming VoIP call by handing the work to one of two
 * injected reject strategies and returning whatever Result that strategy produces. Input data
 * picks the strategy: when the data payload entry is absent, the foreground strategy runs.
 * getForegroundInfo gives WorkManager a notification to show if it runs this work as a foreground
 * service, as it may for expedited requests.
 */
package com.elteren.burner.domain.telephony

import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import co.elteren.burner.core.notifications.CALL_SERVICE_NOTIFICATION_ID

import com.elteren.burner.domain.telephony.di.CallContext
import com.elteren.burner.domain.telephony.di.Strategy
import com.elteren.burner.domain.telephony.strategy.reject.RejectVoipCallContext
import com.elteren.burner.infra.notifications.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RejectIncomingVoipCallWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    @CallContext(strategy = Strategy.BACKGROUND) private val rejectBackgroundCall: RejectVoipCallContext,
    @CallContext(strategy = Strategy.FOREGROUND) private val rejectForegroundCall: RejectVoipCallContext
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        return if (isForegroundCall()) {
            // Both contexts are called through invoke; the worker adds no retry or failure
            // handling of its own.
            rejectForegroundCall()
        } else {
            rejectBackgroundCall()
        }
    }

    // A call without a data payload is treated as a foreground call
    private fun isForegroundCall(): Boolean {
        // This key must match the one VoipBroadcastReceiver writes; a broadcast without the extra
        // stores null here, which also counts as foreground.
        return this.inputData.getString(
            "com.elteren.burner.features.call.sipis.dataPayload"
        ) == null
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Reuses CALL_SERVICE_NOTIFICATION_ID and the incoming-call channel id, so this
        // notification shares that id and channel with the rest of the call notifications.
        return androidx.work.ForegroundInfo(
            CALL_SERVICE_NOTIFICATION_ID,
            NotificationCompat.Builder(
                appContext,
                "com.elteren.burner.incoming_call"
            )
                .setSmallIcon(R.drawable.ic_brandmark)
                .setColorized(true)
                .build()
        )
    }

}
