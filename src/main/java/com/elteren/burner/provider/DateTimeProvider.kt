/*
 * Supplies the current wall-clock time as epoch milliseconds via java.util.Date.
 */
package com.elteren.burner.provider

import java.util.Date

import javax.inject.Inject

class DateTimeProvider @Inject constructor(): TimeProvider {
    override fun currentTime(): Long {
        return Date().time
    }
}
