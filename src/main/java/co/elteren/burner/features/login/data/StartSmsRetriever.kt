/*
 * Starts the Play services SMS retriever and then registers the injected receiver for its
 * retrieved-SMS broadcast, with both steps on the injected dispatcher. If start throws, the
 * receiver is never registered. Any exception from either step is logged and then reported through
 * onFailure, which runs inside the same withContext.
 */
package co.elteren.burner.features.login.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.elteren.burner.infra.sms.retriever.SmsRetriever
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.elteren.burner.features.login.domain.StartSmsRetriever as BurnerStartSmsRetriever

class StartSmsRetriever @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val smsRetriever: SmsRetriever,
    private val smsBroadcastReceiver: BroadcastReceiver,
) : BurnerStartSmsRetriever {

    override suspend operator fun invoke(context: Context, onFailure: suspend () -> Unit) {
        withContext(dispatcher) {
            try {
                Timber.i("startSmsRetriever()")
                smsRetriever.start()
                // Only senders holding PERMISSION_SEND can deliver to the receiver, even though it
                // is exported. The null scheduler makes onReceive run on the main thread.
                ContextCompat.registerReceiver(
                    context,
                    smsBroadcastReceiver,
                    IntentFilter(SMS_RETRIEVED_ACTION),
                    PERMISSION_SEND,
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
                Timber.i("startSmsRetriever() success")
            } catch (ex: Exception) {
                Timber.w(ex, "startSmsRetriever() failure")
                // An exception thrown by onFailure itself is not caught and propagates to the
                // caller.
                onFailure()
            }
        }
    }

    /**
     * These are the action and permission names defined by the Play services SMS Retriever API.
     */
    companion object {
        private const val SMS_RETRIEVED_ACTION =
            "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        private const val PERMISSION_SEND = "com.google.android.gms.auth.api.phone.permission.SEND"
    }
}
