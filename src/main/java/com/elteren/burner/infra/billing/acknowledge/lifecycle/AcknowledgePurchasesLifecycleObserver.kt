/*
 * Acknowledges pending purchases each time a lifecycle owner starts. The work runs in an injected
 * IO-qualified coroutine scope.
 */
package com.elteren.burner.infra.billing.acknowledge.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.infra.billing.acknowledge.usecase.AcknowledgePendingPurchases
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acknowledges pending purchases whenever the lifecycle starts.
 */
class AcknowledgePurchasesLifecycleObserver @Inject constructor(
    private val acknowledgePendingPurchases: AcknowledgePendingPurchases,
    @IOScope private val scope: CoroutineScope
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // launch returns at once, so onStart never waits. The job is not tied to the owner, and
        // repeated starts can launch overlapping runs.
        scope.launch {
            acknowledgePendingPurchases()
        }
    }
}
