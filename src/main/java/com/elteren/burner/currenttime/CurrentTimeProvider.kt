/*
 * Supplies the current time as a Long; each implementation chooses the clock.
 */
package com.elteren.burner.currenttime

interface CurrentTimeProvider {
    fun getCurrentTime(): Long
}
