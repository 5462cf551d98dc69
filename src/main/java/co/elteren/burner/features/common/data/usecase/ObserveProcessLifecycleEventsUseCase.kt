/*
 * Exposes the app process lifecycle as a Flow of ProcessLifecycleEvent. It registers a
 * DefaultLifecycleObserver on ProcessLifecycleOwner while a collector is attached. Each collection
 * adds its own observer and removes it when collection ends.
 */
package co.elteren.burner.features.common.data.usecase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import co.elteren.burner.features.common.domain.model.ProcessLifecycleEvent
import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.awaitClose

@Singleton
class ObserveProcessLifecycleEventsUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : ObserveProcessLifecycleEvents {
    override fun invoke(): Flow<ProcessLifecycleEvent> = callbackFlow {
        // onDestroy is not overridden, so only the create, start, resume, pause and stop events
        // are forwarded.
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // trySend does not suspend inside the callback. If the channel buffer is full, the
                // event is dropped rather than stalling lifecycle dispatch.
                trySend(ProcessLifecycleEvent.OnCreate)
            }

            override fun onStart(owner: LifecycleOwner) {
                trySend(ProcessLifecycleEvent.OnStart)
            }

            override fun onResume(owner: LifecycleOwner) {
                trySend(ProcessLifecycleEvent.OnResume)
            }

            override fun onPause(owner: LifecycleOwner) {
                trySend(ProcessLifecycleEvent.OnPause)
            }

            override fun onStop(owner: LifecycleOwner) {
                trySend(ProcessLifecycleEvent.OnStop)
            }
        }

        // addObserver replays the events up to the current state. A collector that starts while
        // the app is resumed therefore first receives OnCreate, OnStart and OnResume.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)

        // Keeps the producer open until the collector cancels, then unregisters so no callbacks
        // reach a closed channel.
        awaitClose { ProcessLifecycleOwner.get().lifecycle.removeObserver(observer) }
    }.flowOn(dispatcher)
}
