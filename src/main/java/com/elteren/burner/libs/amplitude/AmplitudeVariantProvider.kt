/*
 * Looks up an experiment variant by key, suspending until it resolves.
 */
package com.elteren.burner.libs.amplitude

interface AmplitudeVariantProvider {
    suspend operator fun invoke(key: String): AmplitudeVariant
}
