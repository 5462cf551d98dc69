/*
 * Exposes the Superwall master lever as a flow taken straight from the lever use case.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Reusable
class SuperwallFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsSuperwallFeatureEnabled {
    /**
     * Each call asks the use case anew. PipSuperwallPaywallFeatureFlag requires this flag to be
     * true as well.
     */
    override fun invoke(): Flow<Boolean> = getLever(SuperwallFeatureLever)
}
