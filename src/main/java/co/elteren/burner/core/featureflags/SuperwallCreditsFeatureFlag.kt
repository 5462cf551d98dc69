/*
 * Exposes the Superwall credit purchase flag as the plain flow of its own lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class SuperwallCreditsFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsSuperwallCreditPurchaseEnabled {
    /**
     * Unlike PipSuperwallPaywallFeatureFlag, this flag is not gated by SuperwallFeatureFlag and
     * needs only its own lever.
     */
    override fun invoke(): Flow<Boolean> = getLever.invoke(SuperwallCreditsFeatureLever)
}
