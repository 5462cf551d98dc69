/*
 * Turns call events into analytics reports. Construction launches a coroutine in the injected IO
 * scope. Inside the callback given to the repository's onVoipEnabled helper, it watches non-null
 * call updates. It reports incoming pushes, connected calls and ended calls with their duration.
 * No fields are kept; the work's lifetime is tied to the IO scope.
 */
package com.elteren.burner.impl.initializers.analytics

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.domain.call.utils.onCallEstablished
import com.elteren.burner.infra.repositories.domain.call.utils.onCallTerminated
import com.elteren.burner.infra.repositories.domain.call.utils.onIncomingCall
import com.elteren.burner.infra.repositories.domain.call.utils.onVoipEnabled
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
class CallAnalyticsInitializer @Inject constructor(
        @IOScope ioScope: CoroutineScope,
        burnersRepository: LegacyBurnerRepository,
        callAnalyticsReporter: CallAnalyticsReporter,
        callRepository: CallRepositoryObserver
) {

    init {
        // Launching here lets the constructor return at once, while collection continues in the
        // background until the scope is cancelled or the flow ends.
        ioScope.launch {
            // The hooks chained below return a flow. Nothing is observed until the final collect()
            // subscribes, and that call suspends for as long as call updates keep arriving.
            burnersRepository.onVoipEnabled { burners ->
                callRepository.calls.filterNotNull()
                        .onIncomingCall { burner, remoteHandle ->
                            callAnalyticsReporter.voipPushReceived()
                        }
                        .onCallEstablished { callModel ->
                            callAnalyticsReporter.voipCallConnected()
                        }
                        .onCallTerminated { callModel ->
                            when (val callState = callModel.state) {
                                is CallModel.State.Terminated -> {
                                    // Only a Terminated state carries a duration; any other state
                                    // reaching this callback falls into the empty else branch and
                                    // is not reported.
                                    callAnalyticsReporter.voipCallEnded(callState.duration)
                                }
                                else -> {}
                            }
                        }.collect()
            }
        }
    }

}
