/*
 * Exposes a flow that is true only while both PipSuperwallPaywallLever and the Superwall master
 * flag are true.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Singleton
class PipSuperwallPaywallFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
    private val isSuperwallFeatureEnabled: IsSuperwallFeatureEnabled,
) : IsPipSuperwallEnabled {
    /**
     * combine waits for a first value from each source and then re-emits on every change of either
     * one; for example, lever true and master false gives false.
     */
    override fun invoke(): Flow<Boolean> = combine(
        getLever(PipSuperwallPaywallLever),
        isSuperwallFeatureEnabled(),
    ) { isLeverOn, isMasterOn -> isLeverOn && isMasterOn }
}
