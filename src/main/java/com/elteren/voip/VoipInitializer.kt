/*
 * Thin front over a VoipProvider that forwards setup, readiness and teardown calls to it. It also
 * exposes the provider's facade, which callers use for call control once setup completes.
 */
package com.elteren.voip

import android.content.Context

import androidx.core.app.NotificationCompat

import com.elteren.voip.dorvezo.DorvezoInitializer

import io.reactivex.Completable

class VoipInitializer(private val voipProvider: VoipProvider) {

    /**
     * Defaults to the Dorvezo provider, built from the license and logging flag.
     */
    constructor(
        context: Context,
        license: String,
        enableLogging: Boolean
    ) : this(DorvezoInitializer(context, license, enableLogging))

    /**
     * Read once at construction, so later changes to the provider's property are not seen here.
     */
    val voipFacade: VoipFacade = voipProvider.voipFacade

    /**
     * Unlike initialize, the returned Completable also waits until the provider reports the
     * accounts as ready.
     */
    fun initializeAndWaitForReady(context: Context, voipUsers: List<VoipUser>, callNotification: NotificationCompat.Builder): Completable =
        voipProvider.initializeAndWaitForReady(context, voipUsers, callNotification)

    fun initialize(context: Context, voipUsers: List<VoipUser>, callNotification: NotificationCompat.Builder): Completable =
        voipProvider.initialize(context, voipUsers, callNotification)

    fun teardown(): Completable =
        voipProvider.teardown()
}
