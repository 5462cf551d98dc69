/*
 * Adapts a configured Superwall instance to the domain SuperwallSdk interface and forwards
 * presentation-result lookups for a placement to the SDK.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.features.superwall.domain.SuperwallSdk
import com.superwall.sdk.Superwall
import com.superwall.sdk.paywall.presentation.get_presentation_result.getPresentationResult
import com.superwall.sdk.paywall.presentation.result.PresentationResult

class SuperwallSdkImpl(
    private val superwall: Superwall
) : SuperwallSdk {
    /**
     * Read once at construction, so isPaywallPresented returns this snapshot rather than the SDK's
     * current state.
     */
    private val paywallPresented: Boolean = superwall.isPaywallPresented

    override fun isPaywallPresented(): Boolean = paywallPresented

    override suspend fun getPresentationResult(placement: String): Result<PresentationResult> =
        superwall.getPresentationResult(placement)
}
