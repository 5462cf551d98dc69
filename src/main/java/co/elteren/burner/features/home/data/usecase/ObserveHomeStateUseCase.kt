/*
 * Turns the VPN-active Boolean flow into a flow of HomeState values: each Boolean arrives wrapped
 * as Right, and an upstream failure is logged and becomes one final Left DataError.
 */
package co.elteren.burner.features.home.data.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.domain.model.HomeState
import co.elteren.burner.features.home.domain.usecase.ObserveHomeState
import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActive
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ObserveHomeStateUseCase
@Inject
constructor(
    private val isVpnActive: IsBurnerVpnActive,
) : ObserveHomeState {
    override fun invoke(): Flow<HomeState> =
        isVpnActive()
            .asEither()
            .map {
                // isVpnConnected receives the whole Either, not a bare Boolean, so an error state
                // reaches HomeState too.
                HomeState(
                    isVpnConnected = it,
                )
            }
}

// Wraps each value as Right; an upstream failure is logged and emitted as Left.
private fun Flow<Boolean>.asEither(): Flow<Either<DataError, Boolean>> =
    map<Boolean, Either<DataError, Boolean>> { it.right() }
        .catch {
            Timber.e(it)
            // After catch emits this Left, the flow completes, so no further values follow the
            // failure.
            emit(DataError.ThrowableError(it).left())
        }
