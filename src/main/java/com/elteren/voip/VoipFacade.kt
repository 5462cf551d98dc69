/*
 * Contract for controlling a VoIP session: call and DTMF actions, mute and speaker toggles, logout
 * and notification updates return Rx Completables, and registration checks and call duration
 * return Singles. Queries on active calls, call state, SIP headers, quality and logs are
 * synchronous. Events arrive on eventStream. In the Dorvezo provider, the facade is built around
 * the same subject the SDK listener publishes to, so eventStream carries SDK callbacks.
 */
package com.elteren.voip

import androidx.core.app.NotificationCompat

import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.event.CallEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface VoipFacade {
    val defaultAccountId: String?

    fun getActiveCallDuration(): Single<Long>
    fun answerIncomingCall(): Completable
    fun rejectIncomingCall(): Completable
    fun hangupCall(): Completable
    fun stopDtmf(): Completable
    fun startDtmf(digit: Char): Completable
    fun logout(): Completable
    fun makeCallTo(number: String, from: String): Completable
    fun updateNotification(notificationBuilder: NotificationCompat.Builder): Completable
    fun setRegistrationId(id: String)
    val eventStream: Observable<VoipEvent>
    fun getActiveCalls(): Array<CallEvent>
    fun handlePush(data: Map<String, String>)
    fun getCallState(callEvent: CallEvent): Call.State
    fun isRegistered(accountId: String): Single<Boolean>
    fun getLogs(): String
    fun findSipHeader(callEvent: CallEvent): String?
    fun getCallQuality(callEvent: CallEvent): Int
    fun toggleMute(isMuted: Boolean): Completable
    fun toggleSpeaker(enabled: Boolean): Completable

    /**
     * Mute is readable and writable here, while speaker state is read-only and changes only
     * through toggleSpeaker.
     */
    var isMuted: Boolean
    val isSpeaker: Boolean
}
