/*
 * Reports as a flow whether a paywall for the given placement can be shown now, rechecking each
 * time the feature-flag flow emits. Each check stops at the first failing condition: the flag is
 * off, a paywall is already on screen, or a timed presentation-result lookup fails. Only a Paywall
 * result yields true.
 */
package co.elteren.burner.features.superwall.domain.usecase

import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled
import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.superwall.domain.SuperwallSdk
import com.superwall.sdk.paywall.presentation.result.PresentationResult
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

class IsSuperwallReadyToPresent @Inject constructor(
    private val isSuperwallEnabled: IsSuperwallFeatureEnabled,
    private val superwall: Deferred<SuperwallSdk>,
) {
    operator fun invoke(
        placement: String,
        timeout: Duration = 10.seconds,
    ): Flow<Boolean> {
        // transformLatest cancels a check still waiting on the lookup when the flag emits again,
        // so a stale answer is never emitted.
        return isSuperwallEnabled().transformLatest { featureEnabled ->
            emitAll(
                flow {
                    if (!featureEnabled) {
                        emit(false)
                        return@flow
                    }

                    val sdk = superwall()
                    if (sdk.isPaywallPresented()) {
                        emit(false)
                        return@flow
                    }

                    // A timeout or a failed lookup both count as not ready
                    val ready = withTimeoutOrNull(timeout) {
                        // getOrNull turns a failed lookup into null, which makes the check below
                        // false, as a timeout does.
                        superwall().getPresentationResult(placement).getOrNull()
                    }

                    emit(ready is PresentationResult.Paywall)
                }
            )
        }
    }
}
