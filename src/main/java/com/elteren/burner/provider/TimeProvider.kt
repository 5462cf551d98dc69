/*
 * Contract for reading the current time as a Long; DateTimeProvider returns epoch milliseconds.
 */
package com.elteren.burner.provider

interface TimeProvider {
    fun currentTime(): Long
}
