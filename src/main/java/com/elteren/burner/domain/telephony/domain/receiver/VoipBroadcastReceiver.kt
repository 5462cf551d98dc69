/*
 * Routes VoIP actions sent from the UI to background work. Each recognised intent action is handed
 * to a use case that builds a one-time work request from the intent, and that request is enqueued
 * with WorkManager. Any other action is only logged as an error. The injected fields are filled by
 * the generated Hilt base class during onReceive, so the dispatch must follow that call.
 */
package com.elteren.burner.domain.telephony.domain.receiver

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.elteren.burner.domain.telephony.domain.usecase.GetEndOngoingVoipCallWorkRequest
import com.elteren.burner.domain.telephony.domain.usecase.GetRejectOngoingVoipCallWorkRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/** The [BroadcastReceiver] abstraction for listening to VoIP related actions from the UI. */
@AndroidEntryPoint
class VoipBroadcastReceiver : Hilt_VoipBroadcastReceiver() {

  @Inject lateinit var getRejectOngoingVoipCallWorkRequest: GetRejectOngoingVoipCallWorkRequest

  @Inject lateinit var getEndOngoingVoipCallWorkRequest: GetEndOngoingVoipCallWorkRequest

  @Inject lateinit var workManager: WorkManager

  override fun onReceive(context: Context, intent: Intent) {
    // This must run first: the Hilt base class injects the lateinit fields here, and reading them
    // earlier throws UninitializedPropertyAccessException.
    super.onReceive(context, intent)
    Timber.d("[VoIP] VoipBroadcastReceiver.onReceive: action=%s", intent.action)
    when (intent.action) {
      ACTION_REJECT_INCOMING_CALL -> rejectIncomingCall(intent)
      ACTION_END_ONGOING_CALL -> endOngoingCall(intent)
      else -> Timber.e("[VoIP] VoipBroadcastReceiver.onReceive: unknown action=%s", intent.action)
    }
  }

  private fun rejectIncomingCall(intent: Intent) {
    Timber.i("[VoIP] VoipBroadcastReceiver.rejectIncomingCall")
    val workRequest = getRejectOngoingVoipCallWorkRequest(intent)
    workManager.enqueue(workRequest)
  }

  private fun endOngoingCall(intent: Intent) {
    Timber.i("[VoIP] VoipBroadcastReceiver.endOngoingCall")
    val workRequest = getEndOngoingVoipCallWorkRequest(intent)
    workManager.enqueue(workRequest)
  }

  /** Static actions this [BroadcastReceiver] will listen to. */
  companion object Actions {
    /**
     * Intents must carry exactly these action strings to be routed; any other value falls to the
     * error branch.
     */
    const val ACTION_REJECT_INCOMING_CALL = "com.elteren.burner.REJECT_INCOMING_CALL"
    const val ACTION_END_ONGOING_CALL = "com.elteren.burner.END_ONGOING_CALL"
  }
}
