/*
 * Exposes a MutableSharedFlow, and calling the object with no arguments returns that same flow.
 */
package com.elteren.burner.infra.usecase

import kotlinx.coroutines.flow.MutableSharedFlow

interface SharedFlowUseCaseObserver<T> {
    val value: MutableSharedFlow<T>
    operator fun invoke(): MutableSharedFlow<T> = value
}
