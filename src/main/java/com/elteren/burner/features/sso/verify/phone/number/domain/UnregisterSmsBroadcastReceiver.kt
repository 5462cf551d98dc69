/*
 * Detaches the injected SMS BroadcastReceiver from the given Context and only logs any problem, so
 * calling it twice does not crash.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain

import android.content.BroadcastReceiver
import android.content.Context

import javax.inject.Inject

import timber.log.Timber

class UnregisterSmsBroadcastReceiver @Inject constructor(
    private val smsBroadcastReceiver: BroadcastReceiver,
) {
    operator fun invoke(context: Context) {
        try {
            context.unregisterReceiver(smsBroadcastReceiver)
            Timber.i("unregisterSmsBroadcastReceiver(): smsBroadcastReceiver unregistered")
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "unregisterSmsBroadcastReceiver(): smsBroadcastReceiver already unregistered")
        } catch (e: Exception) {
            Timber.e(e, "unregisterSmsBroadcastReceiver(): error")
        }
    }
}
