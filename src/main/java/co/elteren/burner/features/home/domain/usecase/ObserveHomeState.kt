/*
 * A lambda-implementable contract that emits a flow of HomeState values, each carrying its own
 * error.
 */
package co.elteren.burner.features.home.domain.usecase

import co.elteren.burner.features.home.domain.model.HomeState

import kotlinx.coroutines.flow.Flow

fun interface ObserveHomeState {
    operator fun invoke(): Flow<HomeState>
}
