/*
 * Contract for supplying the user properties map sent to Amplitude.
 */
package com.elteren.burner.libs.amplitude

interface AmplitudeUserPropertiesProvider {
    operator fun invoke(): Map<String, Any?>
}
