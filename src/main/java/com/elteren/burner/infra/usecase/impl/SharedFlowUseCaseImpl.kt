/*
 * Wraps a MutableSharedFlow passed in by the caller and emits through tryEmit, which never
 * suspends, so whether a value is taken depends on that flow's replay and buffer settings.
 */
package com.elteren.burner.infra.usecase.impl

import com.elteren.burner.infra.usecase.SharedFlowUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowUseCaseImpl<T>(
    flow: MutableSharedFlow<T>
) : SharedFlowUseCase<T> {
    override val value: MutableSharedFlow<T> = flow

    override fun setValue(value: T) {
        this.value.tryEmit(value)
    }
}
