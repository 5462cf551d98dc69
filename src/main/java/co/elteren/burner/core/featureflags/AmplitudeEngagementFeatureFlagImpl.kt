/*
 * Implements IsAmplitudeEngagementFeatureFlagEnabled by returning the use case's Flow<Boolean> for
 * AmplitudeEngagementLever on each call, uncached and without an initial value.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Reusable
class AmplitudeEngagementFeatureFlagImpl @Inject constructor(
    private val getLever: GetLeverUseCase
) : IsAmplitudeEngagementFeatureFlagEnabled {
    override operator fun invoke(): Flow<Boolean> = getLever(AmplitudeEngagementLever)
}
