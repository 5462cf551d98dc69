package com.elteren.burner.impl.appupdate

import com.elteren.burner.infra.network.data.interceptors.appupdate.NotifyForceUpdate
import com.elteren.burner.infra.network.data.interceptors.appupdate.ReceiveForceAppUpdate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Relays force update signals: each call to [NotifyForceUpdate.invoke] emits an event
 * that is delivered to collectors of [ReceiveForceAppUpdate.events].
 */
@Singleton
class ForceUpdateEvents @Inject constructor(private val scope: CoroutineScope): NotifyForceUpdate, ReceiveForceAppUpdate {

    /**
     * No replay and no buffer: a signal emitted while nothing collects is dropped, and late
     * collectors never see earlier signals.
     */
    private val flow = MutableSharedFlow<Unit>()

    // Stream of emitted force update signals
    override fun events(): Flow<Unit> = flow.asSharedFlow()

    // Emits a force update signal on the injected scope
    override fun invoke() {
        // Launching keeps invoke non-suspending for callers outside coroutines.
        scope.launch { flow.emit(Unit) }
    }

}
