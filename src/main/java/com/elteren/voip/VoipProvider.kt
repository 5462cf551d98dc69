/*
 * Contract each VoIP backend implements: it owns a facade and a notification channel id, and sets
 * up, waits for readiness and tears down its SDK.
 */
package com.elteren.voip

import android.content.Context

import androidx.core.app.NotificationCompat

import io.reactivex.Completable

interface VoipProvider {
    val voipFacade: VoipFacade
    val notificationChannelId: String
    fun initializeAndWaitForReady(context: Context, voipUsers: List<VoipUser>, callNotification: NotificationCompat.Builder): Completable
    fun initialize(context: Context, voipUsers: List<VoipUser>, callNotification: NotificationCompat.Builder): Completable
    fun teardown(): Completable
}
