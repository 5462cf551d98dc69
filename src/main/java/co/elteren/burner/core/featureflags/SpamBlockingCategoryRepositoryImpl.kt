/*
 * Supplies the spam-blocking category payload by fetching the Amplitude variant stored under
 * TextSpamBlockingLever's name and returning its payload.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.common.domain.model.JsonString
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingCategoryRepository

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider

import javax.inject.Inject

class SpamBlockingCategoryRepositoryImpl @Inject constructor(
    private val amplitudeVariantProvider: AmplitudeVariantProvider,
) : SpamBlockingCategoryRepository {
    override suspend fun getCategoryPayload(): JsonString? {
        // Only the lever's name is used as the lookup key. The payload is passed back unchanged
        // and may be null.
        return amplitudeVariantProvider(TextSpamBlockingLever.name).payload
    }
}
