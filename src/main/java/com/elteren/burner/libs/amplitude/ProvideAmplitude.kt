/*
 * Declares a single-method supplier of the Amplitude analytics client.
 */
package com.elteren.burner.libs.amplitude

import com.amplitude.android.Amplitude

fun interface ProvideAmplitude {

    operator fun invoke(): Amplitude
}
