/*
 * A shared LongArray of four values, intended for use as a vibration pattern.
 */
package com.elteren.burner.utils

val VIBRATION_PATTERN = arrayOf(0L, 250L, 250L, 250L).toLongArray()
