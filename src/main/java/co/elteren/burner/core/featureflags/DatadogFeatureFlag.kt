/*
 * Exposes the DatadogLever value as a Flow, so callers observe it rather than reading it once.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Reusable
/**
 * Flag that controls the Datadog feature
 */
class DatadogFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsDatadogFeatureEnabled {
    override operator fun invoke(): Flow<Boolean> {
        return getLever(DatadogLever)
    }
}
