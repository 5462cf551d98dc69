/*
 * Supplies wall-clock time in milliseconds since the Unix epoch, read fresh on each call.
 */
package com.elteren.burner.impl.provider

import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

class SystemCurrentTimeProvider @Inject constructor() : Provider<Long> {
    override fun get(): Long {
        return System.currentTimeMillis()
    }
}
