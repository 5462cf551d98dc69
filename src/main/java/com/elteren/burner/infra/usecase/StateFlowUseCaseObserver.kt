/*
 * Narrows the shared-flow observer to a MutableStateFlow, so invoking it with no arguments yields
 * a flow that holds the current value.
 */
package com.elteren.burner.infra.usecase

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowUseCaseObserver<T> : SharedFlowUseCaseObserver<T> {
    override val value: MutableStateFlow<T>
    override operator fun invoke(): MutableStateFlow<T> = value
}
