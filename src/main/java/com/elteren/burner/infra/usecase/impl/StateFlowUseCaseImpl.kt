/*
 * Wraps a MutableStateFlow passed in by the caller and sets it through tryEmit, which always
 * succeeds on a state flow, and a value equal to the current one emits nothing new.
 */
package com.elteren.burner.infra.usecase.impl

import com.elteren.burner.infra.usecase.StateFlowUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowUseCaseImpl<T>(
    flow: MutableStateFlow<T>
) : StateFlowUseCase<T> {
    override val value: MutableStateFlow<T> = flow

    override fun setValue(value: T) {
        this.value.tryEmit(value)
    }
}
