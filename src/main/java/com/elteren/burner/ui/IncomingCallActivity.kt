/*
 * Shows an incoming call screen over the lock screen, using the phone number, contact name and
 * optional data payload that newIntent packs as intent extras. When the user accepts, it starts
 * IncomingVoipCallActivity with the number and payload, first asking the system to dismiss the
 * keyguard if the device is locked. When the user declines, or the keyguard dismissal is cancelled
 * or fails, it sends a reject broadcast to VoipBroadcastReceiver. A local ACTION_DESTROY_ACTIVITY
 * broadcast closes the screen; its receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.elteren.burner.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.app.KeyguardManager
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elteren.burner.domain.telephony.VoipBroadcastReceiver
import com.elteren.burner.features.call.sipis.ui.IncomingVoipCallActivity
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys are shared by newIntent and onCreate, so any rename must change both sides.
 */
private const val EXTRA_PHONE_NUMBER = "phone_number"
private const val EXTRA_CONTACT_NAME = "contact_name"
private const val EXTRA_CALL_DATA = "call_data"

@AndroidEntryPoint
class IncomingCallActivity : Hilt_IncomingCallActivity() {

    private var contactName: String? = null
    private lateinit var phoneNumber: String
    private var callData: String? = null

    /**
     * Finishes on every intent it receives, because the filter built in
     * registerCloseBroadcastReceiver admits only ACTION_DESTROY_ACTIVITY.
     */
    private val destroyActivityBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Portrait mode
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Registration goes through LocalBroadcastManager, so the receiver only hears broadcasts
        // from this app's process, and onDestroy must unregister through that same manager.
        registerCloseBroadcastReceiver()

        // Runs before setContent so the window can appear over the keyguard and wake the display
        // when the call arrives.
        turnScreenOnAndShowWhileLocked()

        contactName = intent.getStringExtra(EXTRA_CONTACT_NAME)
        // The phone number is mandatory: a missing extra makes error throw IllegalStateException,
        // and onCreate then fails.
        phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
            ?: error("Required value was null.")
        callData = intent.getStringExtra(EXTRA_CALL_DATA)

        // Along with enableEdgeToEdge, this lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MdcTheme {
                IncomingCallScreen(
                    contactName = contactName,
                    phoneNumber = phoneNumber,
                    onCallAccepted = ::onCallAccepted,
                    onCallDeclined = ::onCallDeclined,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.unregisterReceiver(destroyActivityBroadcastReceiver)
    }

    private fun onCallAccepted() {
        // These full-string extra keys are the ones IncomingVoipCallActivity reads; the payload
        // key is added only when callData is not null.
        val activityIntent = Intent(this, IncomingVoipCallActivity::class.java)
            .apply {
                putExtra("com.elteren.burner.features.call.sipis.callerPhoneNumber", phoneNumber)
                callData?.let {
                    putExtra("com.elteren.burner.features.call.sipis.dataPayload", it)
                }
            }

        handleKeyguardIfExists(activityIntent)
    }

    /**
     * If the device is unlocked, the call screen starts at once. Otherwise requestDismissKeyguard
     * may prompt the user: success starts the call screen, while cancellation or error fall back
     * to onCallDeclined, so the call is rejected rather than accepted behind the lock.
     */
    private fun handleKeyguardIfExists(callActivityIntent: Intent) {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardLocked) {
            startActivity(callActivityIntent)
            // Finishing right after startActivity keeps this screen from sitting under the call
            // screen in the back stack.
            finish()
            return
        }
        keyguardManager.requestDismissKeyguard(
            this,
            object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()
                    startActivity(callActivityIntent)
                    finish()
                }

                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                    onCallDeclined()
                }

                override fun onDismissError() {
                    super.onDismissError()
                    onCallDeclined()
                }
            }
        )
    }

    private fun onCallDeclined() {
        // This explicit intent targets VoipBroadcastReceiver with the reject action and carries
        // the same number and optional payload extras as the accept path.
        val intent = Intent(this, VoipBroadcastReceiver::class.java).apply {
            action = "com.elteren.burner.REJECT_INCOMING_CALL"
            putExtra("com.elteren.burner.features.call.sipis.callerPhoneNumber", phoneNumber)
            callData?.let {
                putExtra("com.elteren.burner.features.call.sipis.dataPayload", it)
            }
        }
        sendBroadcast(intent)
        finish()
    }

    private fun turnScreenOnAndShowWhileLocked() {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    }

    private fun registerCloseBroadcastReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(ACTION_DESTROY_ACTIVITY)
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(destroyActivityBroadcastReceiver, intentFilter)
    }

    companion object {
        /**
         * Action for the local broadcast that makes any visible instance finish itself.
         */
        const val ACTION_DESTROY_ACTIVITY = "com.elteren.burner.ui.incomingcall.destroy"

        /**
         * Builds the intent that onCreate expects. Null contactName or callData are stored as null
         * extras and come back as null through getStringExtra.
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
