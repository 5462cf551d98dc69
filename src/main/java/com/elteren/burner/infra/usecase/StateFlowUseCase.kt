/*
 * Pairs a setter with a MutableStateFlow observer, so the latest value stays readable.
 */
package com.elteren.burner.infra.usecase

interface StateFlowUseCase<T> :
    UseCaseMutator<T>,
    StateFlowUseCaseObserver<T>
