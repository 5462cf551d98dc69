/*
 * Returns wall-clock milliseconds since the Unix epoch from System.currentTimeMillis(), as one
 * shared @Singleton instance.
 */
package com.elteren.burner.currenttime

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemCurrentTimeProvider @Inject constructor() : CurrentTimeProvider {
    override fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }
}
