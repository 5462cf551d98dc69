/*
 * Joins writing a value with observing it through a MutableSharedFlow, in one object.
 */
package com.elteren.burner.infra.usecase

interface SharedFlowUseCase<T> :
    UseCaseMutator<T>,
    SharedFlowUseCaseObserver<T>
