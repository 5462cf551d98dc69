/*
 * Pushes values into a shared flow that replays the latest value to new subscribers, without
 * suspending the caller.
 */
package com.elteren.burner.infra.emitter.impl

import com.elteren.burner.infra.emitter.Emitter
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowEmitter<T>(
    private val flow: MutableSharedFlow<T> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1
    )
) : Emitter<T> {

    override fun emit(value: T) {
        flow.tryEmit(value)
    }
}
