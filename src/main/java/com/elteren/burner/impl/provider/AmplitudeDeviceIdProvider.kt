/*
 * Supplies the device id reported by the Amplitude client as a string.
 */
package com.elteren.burner.impl.provider

import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.libs.amplitude.ProvideAmplitude

import javax.inject.Inject

class AmplitudeDeviceIdProvider @Inject constructor(
    private val amplitude: ProvideAmplitude,
) : Provider<String> {
    override fun get(): String {
        // Throws NullPointerException when getDeviceId returns null.
        return amplitude().getDeviceId()!!
    }
}
