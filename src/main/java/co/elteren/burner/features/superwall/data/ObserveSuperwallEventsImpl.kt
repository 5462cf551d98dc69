/*
 * Exposes Superwall's placements stream as the ObserveSuperwallEvents use case. The cold flow
 * builder obtains the Superwall instance only after a collector starts. It then forwards every
 * SuperwallEventInfo from placements.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.superwall.domain.usecase.ObserveSuperwallEvents

import com.superwall.sdk.Superwall
import com.superwall.sdk.analytics.superwall.SuperwallEventInfo

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ObserveSuperwallEventsImpl @Inject constructor(private val superwall: Deferred<Superwall>) :
    ObserveSuperwallEvents {

    /**
     * Each new collection reruns this block and reads placements afresh.
     */
    override fun invoke(): Flow<SuperwallEventInfo> = flow {
        val placements = superwall().placements
        emitAll(placements)
    }
}
