/*
 * Shows a full-screen incoming VoIP call prompt over the lock screen and turns the user's choice
 * into either a launch of IncomingVoipCallActivity or a reject broadcast to VoipBroadcastReceiver.
 * onCreate reads the caller number, contact name and payload extras, registers a local close
 * receiver and renders the Compose screen; without a number it sends a reject and finishes. Accept
 * and decline share an AtomicBoolean latch so only the first choice acts. Accepting while the
 * keyguard is locked first asks the system to dismiss it; a cancel or error frees the latch and
 * falls through to decline.
 */
package co.elteren.burner.features.incoming.call.presentation.ui

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.elteren.burner.features.common.presentation.util.logMissingIntentExtraAndFinish
import com.elteren.burner.domain.telephony.domain.receiver.VoipBroadcastReceiver
import com.elteren.burner.features.call.sipis.ui.IncomingVoipCallActivity
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * These extra keys are read from this activity's intent and written again into the intents
 * forwarded to the accept activity and the reject broadcast.
 */
private const val EXTRA_PHONE_NUMBER = "callerPhoneNumber"

private const val EXTRA_CONTACT_NAME = "contact_name"

private const val EXTRA_CALL_DATA = "dataPayload"

@AndroidEntryPoint
class IncomingCallActivity : Hilt_IncomingCallActivity() {
    override val requiresAppLock = false

    private var contactName: String? = null

    private var callData: String? = null

    // Captured from the launching intent in onCreate(); if it is missing the activity
    // is logged and finished before the UI ever reads it.
    private lateinit var phoneNumber: String

    /**
     * Claimed by whichever of accept or decline runs first; compareAndSet turns later taps or a
     * second callback into no-ops, so a call is never both accepted and rejected here.
     */
    private val callHandled = AtomicBoolean(false)

    /**
     * Lets code in the same process close this screen by sending ACTION_DESTROY_ACTIVITY through
     * LocalBroadcastManager; it is registered in onCreate and removed in onDestroy.
     */
    private val destroyActivityBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opt into edge-to-edge before any rendering so Compose can read real insets.
        enableEdgeToEdge()

        // Portrait only.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Registered before the number check, so the unregister in onDestroy has a matching
        // registration even when the activity finishes early.
        registerCloseBroadcastReceiver()
        turnScreenOnAndShowWhileLocked()

        contactName = intent.getStringExtra(EXTRA_CONTACT_NAME)
        callData = intent.getStringExtra(EXTRA_CALL_DATA)
        // callData is already read, so the best-effort reject can still carry the payload; the
        // early return skips setContent, so the uninitialized phoneNumber is never read.
        phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: run {
            rejectCallBestEffort()
            logMissingIntentExtraAndFinish(EXTRA_PHONE_NUMBER, savedInstanceState)
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MdcTheme {
                // The callbacks are method references, so repeated taps reach onCallAccepted and
                // onCallDeclined, where the latch filters them.
                IncomingCallScreen(
                    contactName = contactName,
                    phoneNumber = phoneNumber,
                    onAcceptCall = ::onCallAccepted,
                    onDeclineCall = ::onCallDeclined,
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps a late close broadcast from calling finish on
        // a destroyed activity.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(destroyActivityBroadcastReceiver)
        super.onDestroy()
    }

    private fun onCallAccepted() {
        if (!callHandled.compareAndSet(false, true)) {
            Timber.w("[VoIP] IncomingCallActivity.onCallAccepted: already handled, ignoring")
            return
        }
        // Forwards the number and, only when present, the payload under the same keys; the contact
        // name is not passed on.
        val intent = Intent(this, IncomingVoipCallActivity::class.java).apply {
            putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            callData?.let {
                putExtra(
                    EXTRA_CALL_DATA,
                    it,
                )
            }
        }
        handleKeyguardIfExists(intent)
    }

    /**
     * Starts the call screen at once when the device is unlocked; otherwise it starts it and
     * finishes only after the user dismisses the keyguard.
     */
    @SuppressLint("UseKtx")
    private fun handleKeyguardIfExists(intent: Intent) {
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardLocked) {
            startActivity(intent)
            finish()
        } else {
            keyguardManager.requestDismissKeyguard(
                this,
                object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()
                        startActivity(intent)
                        finish()
                    }

                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                        // The keyguard dismiss was cancelled, so reject the call
                        // instead of leaving it without UI.
                        Timber.w(
                            "[VoIP] IncomingCallActivity: keyguard dismiss cancelled, " +
                                "declining call",
                        )
                        // Release the latch taken by onCallAccepted so the
                        // decline can claim it.
                        callHandled.set(false)
                        onCallDeclined()
                    }

                    override fun onDismissError() {
                        super.onDismissError()
                        // Same path as onDismissCancelled.
                        Timber.w(
                            "[VoIP] IncomingCallActivity: keyguard dismiss error, " +
                                "declining call",
                        )
                        callHandled.set(false)
                        onCallDeclined()
                    }
                },
            )
        }
    }

    private fun onCallDeclined() {
        if (!callHandled.compareAndSet(false, true)) {
            Timber.w("[VoIP] IncomingCallActivity.onCallDeclined: already handled, ignoring")
            return
        }
        val intent = Intent(this, VoipBroadcastReceiver::class.java).apply {
            // Explicit intent to VoipBroadcastReceiver, so only that receiver gets it; the action
            // names the reject request and the extras identify the call.
            action = "com.elteren.burner.REJECT_INCOMING_CALL"
            putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            callData?.let { putExtra(EXTRA_CALL_DATA, it) }
        }
        sendBroadcast(intent)
        // sendBroadcast does not wait for the receiver, so the screen closes whether or not the
        // reject succeeds.
        finish()
    }

    /**
     * Unlike onCallDeclined, it leaves the latch alone and sends no number, because it runs before
     * phoneNumber is set; the caller finishes the activity afterwards.
     */
    private fun rejectCallBestEffort() {
        Timber.w("[VoIP] IncomingCallActivity: rejecting call best-effort due to missing phone number")
        val intent = Intent(this, VoipBroadcastReceiver::class.java).apply {
            action = "com.elteren.burner.REJECT_INCOMING_CALL"
            callData?.let { putExtra(EXTRA_CALL_DATA, it) }
        }
        sendBroadcast(intent)
    }

    /**
     * Lets the window appear over the lock screen and wake the display, which is why accepting has
     * to dismiss the keyguard before starting the next screen.
     */
    private fun turnScreenOnAndShowWhileLocked() {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    }

    private fun registerCloseBroadcastReceiver() {
        val filter = IntentFilter().apply {
            addAction(ACTION_DESTROY_ACTIVITY)
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(destroyActivityBroadcastReceiver, filter)
    }

    companion object {
        const val ACTION_DESTROY_ACTIVITY = "com.elteren.burner.ui.incomingcall.destroy"

        /**
         * contactName and callData may be null; a null contact name reaches the screen as null,
         * and a null payload is left out of the forwarded intents.
         */
        fun newIntent(
            context: Context,
            phoneNumber: String,
            contactName: String?,
            callData: String?,
        ): Intent {
            return Intent(context, IncomingCallActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_CONTACT_NAME, contactName)
                putExtra(EXTRA_CALL_DATA, callData)
            }
        }
    }
}
