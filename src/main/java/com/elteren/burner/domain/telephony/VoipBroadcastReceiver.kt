/*
 * Receives call-control broadcasts and turns each into expedited one-time WorkManager work, so the
 * ending or rejecting runs in a worker rather than inside onReceive. The action string picks the
 * path: END_ONGOING_CALL enqueues EndOngoingVoipCallWorker with no input, and REJECT_INCOMING_CALL
 * enqueues RejectIncomingVoipCallWorker with the payload and caller-number extras copied in. Any
 * other action is only logged as an error. The logger and WorkManager come from Hilt field
 * injection.
 */
package com.elteren.burner.domain.telephony

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VoipBroadcastReceiver : Hilt_VoipBroadcastReceiver() {

    /**
     * Senders must use exactly these action strings, or onReceive falls through to the error log.
     */
    companion object Actions {
        const val ACTION_END_ONGOING_CALL = "com.elteren.burner.END_ONGOING_CALL"
        const val ACTION_REJECT_INCOMING_CALL = "com.elteren.burner.REJECT_INCOMING_CALL"
    }

    /**
     * Filled in by Hilt's generated base class during super.onReceive, not at construction.
     */
    @Inject lateinit var log: Logger
    @Inject lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt performs field injection inside this call, so it must come before any use of log or
        // workManager.
        super.onReceive(context, intent)

        log.d(
            Logger.Log.create(
                VoipBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                "onReceive()"
            )
        )

        when (intent.action) {
            ACTION_END_ONGOING_CALL -> endOngoingCall(intent)
            ACTION_REJECT_INCOMING_CALL -> rejectIncomingCall(intent)
            else -> log.e(
                Logger.Log.create(
                    VoipBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                    "onReceive() Unknown action: ${intent.action}"
                )
            )
        }
    }

    private fun rejectIncomingCall(intent: Intent) {
        log.d(
            Logger.Log.create(
                VoipBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                "rejectIncomingCall()"
            )
        )

        // Each extra is stored under the same key it arrived with, which is the key the worker
        // reads. A missing payload extra becomes null, so the worker takes the foreground path.
        workManager.enqueue(
            expeditedOneTimeRequestOf(
                RejectIncomingVoipCallWorker::class.java,
                "com.elteren.burner.features.call.sipis.dataPayload" to intent.getStringExtra(
                    "com.elteren.burner.features.call.sipis.dataPayload"
                ),
                "com.elteren.burner.features.call.sipis.callerPhoneNumber" to intent.getStringExtra(
                    "com.elteren.burner.features.call.sipis.callerPhoneNumber"
                )
            )
        )
    }

    private fun endOngoingCall(intent: Intent) {
        log.d(
            Logger.Log.create(
                VoipBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                "endOngoingCall()"
            )
        )

        // No input data is attached, so this worker gets nothing from the intent.
        workManager.enqueue(
            expeditedOneTimeRequestOf(EndOngoingVoipCallWorker::class.java)
        )
    }
}
