/*
 * Starts a client feature sync on the IO-qualified coroutine scope each time an observed lifecycle
 * reaches the started state. onStart returns at once without waiting for the sync to finish.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.infra.clientFeatures.usecase.SyncClientFeatures
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientFeaturesLifecycleObserver @Inject constructor(
    private val syncClientFeatures: SyncClientFeatures,
    @IOScope private val scope: CoroutineScope
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // Each start launches a separate job, so syncs from quick repeated starts may overlap.
        scope.launch {
            syncClientFeatures()
        }
    }

}
