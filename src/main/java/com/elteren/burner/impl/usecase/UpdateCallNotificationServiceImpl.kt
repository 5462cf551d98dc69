/*
 * Starts or stops the call notification foreground service according to the call event. Both
 * branches target the same service intent. An ended call stops the service. For an incoming call,
 * it looks up a person for the caller number, then copies the event, the number, any background
 * data and any person fields into the intent. It then starts the service through a wrapper that
 * reports rejection as false instead of throwing.
 */
package com.elteren.burner.impl.usecase

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.elteren.burner.impl.service.CallNotificationService
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class UpdateCallNotificationServiceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getPerson: GetPerson,
) : UpdateCallNotificationService {

    override suspend fun invoke(input: UpdateCallNotificationService.Input) {
        val intent = Intent(context, CallNotificationService::class.java)

        when (input) {
            is UpdateCallNotificationService.Input.Ended -> context.stopService(intent)

            is UpdateCallNotificationService.Input.Incoming -> {
                // A failed contact lookup must not abort the service start; the
                // notification then shows the phone number only.
                val person = try {
                    getPerson(input.callerNumber)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SecurityException) {
                    Timber.e(e, "[VoIP] Contacts permission denied — all calls will show phone number only")
                    null
                } catch (e: Exception) {
                    Timber.e(e, "[VoIP] Failed to resolve contact for incoming call, will use phone number only")
                    null
                }
                intent.putExtra("call_event", "INCOMING")
                intent.putExtra("contact_phone_number", input.callerNumber)
                input.backgroundData?.let { intent.putExtra("background_data", it) }
                // Person extras are added after the fixed keys, so a bundle key with the same name
                // would overwrite those values.
                person?.let { intent.putExtras(it.toBundle()) }
                val shown = startForegroundServiceSafely(intent)
                if (!shown) {
                    Timber.e("[VoIP] Incoming call notification could not be shown — call may be missed")
                }
                return
            }
        }
    }

    /**
     * Start the service as a foreground service. Returns true on success, false if the
     * start was rejected with an [IllegalStateException].
     */
    private fun startForegroundServiceSafely(intent: Intent): Boolean {
        // The event is read only for the failure log; only the Incoming branch calls this, so it
        // is "INCOMING" there.
        val callEvent = intent.getStringExtra("call_event")
        return try {
            ContextCompat.startForegroundService(context, intent)
            true
        } catch (e: IllegalStateException) {
            Timber.e(e, "[VoIP] Failed to start CallNotificationService for event=%s", callEvent)
            false
        }
    }
}
