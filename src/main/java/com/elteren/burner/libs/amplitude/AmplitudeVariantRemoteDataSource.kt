/*
 * Reads one Amplitude Experiment variant by key, from the client that ProvideExperimentClient
 * returns, and converts it into an AmplitudeVariant. Every field of the result may be null, so
 * callers can tell "no value" apart from "off".
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.features.common.domain.model.JsonString
import com.elteren.burner.core.dispatchers.CoroutineDispatchers
import com.amplitude.experiment.Variant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class AmplitudeVariantRemoteDataSource @Inject constructor(
    private val amplitude: ProvideExperimentClient,
    private val dispatchers: CoroutineDispatchers,
) : AmplitudeVariantProvider {
    /**
     * withContext runs both the client lookup and the variant read on the default dispatcher,
     * whatever dispatcher the caller is on.
     */
    override suspend operator fun invoke(key: String): AmplitudeVariant = withContext(dispatchers.default()) {
        val client = amplitude()
        val variant = client.variant(key)

        // The payload is turned into a string and wrapped as JsonString only when present, and
        // isEnabled stays null rather than false when the variant carries no value.
        AmplitudeVariant(
            isEnabled = variant.getValueOrNull(),
            payload = variant.payload?.toString()?.let(::JsonString),
            variantKey = variant.key,
        )
    }

    // null when the variant carries no value, otherwise whether it is "on"
    private fun Variant.getValueOrNull(): Boolean? = if (isNullOrEmpty()) null else `is`("on")
}
