/*
 * Exposes the V3 onboarding lever as one flow shared across the app. GetLeverUseCase supplies the
 * lever's flow, which this singleton collects in the injected scope. Every call returns that same
 * shared flow.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@Singleton
class V3OnboardingFeatureFlag @Inject constructor(
    private val scope: CoroutineScope,
    getLever: GetLeverUseCase,
) : IsV3OnboardingEnabled {

    /**
     * Eager sharing starts collecting at construction and runs for as long as scope is active.
     * Replay 1 gives each new collector the latest value at once.
     */
    private val flag: SharedFlow<Boolean> = getLever(V3OnboardingLever).shareIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        replay = 1,
    )

    override fun invoke(): Flow<Boolean> {
        return flag
    }
}
