/*
 * Tears down in a fixed order: the flags accessor is destroyed first, then the owning service is
 * stopped.
 */
package com.elteren.burner.appkill

import android.app.Service

import com.elteren.burner.analytics.flags.FlagsAccessor

open class ServiceDestroyer(private val flagsAccessor: FlagsAccessor, private val service: Service) {
    fun destroyServices() {
        flagsAccessor.destroy()
        service.stopSelf()
    }
}
