/*
 * Receives softphone SDK callbacks for audio route, hold, call state, new call and registration
 * changes, logs each, and turns them into DorvezoVoipEvents values pushed onto one shared RxJava
 * observer. Hold changes are not emitted as their own event: when a call is held on neither side,
 * the listener asks the SDK for the call's current state and sends it through the call-state path.
 * Call events carry an optional phone number, taken from a SIP header or, failing that, from a
 * call attribute of the same name.
 */
package com.elteren.voip.dorvezo

import com.elteren.voip.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents.AudioRouteChanged
import com.elteren.voip.dorvezo.DorvezoVoipEvents.CallStateChanged
import com.elteren.voip.dorvezo.DorvezoVoipEvents.NewCall
import com.elteren.voip.dorvezo.DorvezoVoipEvents.RegistrationError
import com.elteren.voip.dorvezo.DorvezoVoipEvents.RegistrationStateChanged
import cz.dorvezo.libsoftphone.Instance
import cz.dorvezo.libsoftphone.data.AudioRoute
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.data.RegistrationState
import cz.dorvezo.libsoftphone.event.CallEvent
import cz.dorvezo.libsoftphone.support.Listeners
import io.reactivex.Observer
import timber.log.Timber

/**
 * Every callback ends in exactly one onNext on eventStream, except a hold change while the call is
 * still held, which emits nothing; no thread switching happens here, so onNext runs on whatever
 * thread the SDK calls back on.
 */
class DorvezoListener(
    private val eventStream: Observer<VoipEvent>
) : Listeners.OnAudioRouteChanged,
        Listeners.OnCallHoldStateChanged,
        Listeners.OnCallStateChanged,
        Listeners.OnNewCall,
        Listeners.OnRegistrationErrorMessage,
        Listeners.OnRegistrationStateChanged {

    companion object {
        /**
         * Used both as the SIP header name and as the call attribute name when looking for the
         * phone number.
         */
        const val PHONE_NUMBER_HEADER = "X-Application-Phone-Number"
    }

    override fun onAudioRouteChanged(audioRoute: AudioRoute?) {
        Timber.d("[VoIP] onAudioRouteChanged %s", audioRoute)
        eventStream.onNext(AudioRouteChanged(audioRoute))
    }

    override fun onCallHoldStateChanged(callEvent: CallEvent, states: Call.HoldStates) {
        Timber.d("[VoIP] onCallHoldStateChanged %s %s <-> %s",
                callEvent, states.local, states.remote)
        // The decision uses a fresh SDK query; the states argument passed in is only logged.
        val isHeld = isCallHeld(callEvent)

        if (!isHeld) {
            Timber.d("[VoIP] onCallHoldStateChanged (not held):: %s %s", callEvent, states)
            // Re-emit the currently running state.
            val state = Instance.Calls.getState(callEvent)
            // Resuming therefore produces a CallStateChanged whose state comes from the SDK query,
            // not from this callback.
            onCallStateChanged(callEvent, state)
        }
    }

    override fun onCallStateChanged(callEvent: CallEvent, state: Call.State) {
        // The header value wins over the call attribute of the same name.
        val burnerNumber = Instance.Calls.findSipHeader(
                        callEvent, PHONE_NUMBER_HEADER)?.value
                ?: callEvent.getAttribute(PHONE_NUMBER_HEADER)

        Timber.d(
            "[VoIP] onCallStateChanged callEvent=%s, " +
                    "state=%s, hasBurnerNumber=%s",
                    callEvent, state, burnerNumber != null)

        eventStream.onNext(CallStateChanged(callEvent, state, burnerNumber))
    }

    override fun onNewCall(callEvent: CallEvent) {
        // Same lookup as in onCallStateChanged; keep both in step so NewCall and CallStateChanged
        // report the same number for a call.
        val burnerNumber = Instance.Calls.findSipHeader(
                        callEvent, PHONE_NUMBER_HEADER)?.value
                ?: callEvent.getAttribute(PHONE_NUMBER_HEADER)

        // Only the presence of the sender and the number is logged, not their values.
        Timber.i("[VoIP] onNewCall callEvent=%s, " +
                "hasSender=%s, " +
                "hasBurnerNumber=%s",
                callEvent,
                callEvent.sender != null,
                burnerNumber != null)

        eventStream.onNext(NewCall(callEvent, burnerNumber))
    }

    override fun onRegistrationErrorMessage(accountId: String?, message: String) {
        Timber.e("[VoIP] onRegistrationErrorMessage accountId=%s, " +
                        "message=%s",
                accountId, message)
        eventStream.onNext(RegistrationError(accountId, message))
    }

    override fun onRegistrationStateChanged(accountId: String?, state: RegistrationState) {
        // Registered and all other non-error states emit RegistrationStateChanged (info or debug
        // log); Error emits RegistrationError with a null message instead.
        when (state) {
            RegistrationState.Registered -> {
                Timber.i("[VoIP] onRegistrationStateChanged accountId=%s, state=%s", accountId, state)
                eventStream.onNext(RegistrationStateChanged(accountId, state))
            }
            RegistrationState.Error -> {
                // Puts the SDK's own log contents into this error line.
                Timber.e("[VoIP] Registration error reported, accountId=%s, sdkLog=%s",
                        accountId, Instance.Log.get())
                eventStream.onNext(RegistrationError(accountId))
            }
            else -> {
                Timber.d("[VoIP] onRegistrationStateChanged accountId=%s, state=%s", accountId, state)
                eventStream.onNext(RegistrationStateChanged(accountId, state))
            }
        }
    }

    private fun isCallHeld(call: CallEvent): Boolean {
        val held = Instance.Calls.isHeld(call)
        // Either side counts: for example, remote Held with local not held still returns true.
        return held.local == Call.HoldState.Held || held.remote == Call.HoldState.Held
    }
}
