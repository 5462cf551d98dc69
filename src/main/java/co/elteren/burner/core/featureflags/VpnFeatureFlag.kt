/*
 * Exposes the VPN switch as a Flow<Boolean> by passing VpnFeatureLever to GetLeverUseCase on each
 * invoke().
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class VpnFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsVpnFeatureEnabled {
    override fun invoke(): Flow<Boolean> = getLever(VpnFeatureLever)
}
