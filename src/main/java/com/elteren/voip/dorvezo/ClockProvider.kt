/*
 * Returns wall-clock milliseconds through an instance method instead of a static call.
 */
package com.elteren.voip.dorvezo

class ClockProvider {
    fun currentTimeInMillis(): Long = System.currentTimeMillis()
}
