/*
 * Converts domain results into presentation events. Home state becomes a HomeData event, an auth
 * lookup becomes BurnerAppData, and registration state becomes an optional UserUnregistered event.
 * Failures are turned into defaults here rather than passed on to callers.
 */
package co.elteren.burner.features.home.presentation.mapper

import arrow.core.Either
import arrow.core.getOrElse
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.domain.model.HomeState
import co.elteren.burner.features.home.presentation.model.BurnerAppEvent
import co.elteren.burner.features.home.presentation.model.HomeEvent
import co.elteren.burner.features.home.presentation.model.HomeStateUiModel
import co.elteren.burner.features.user.domain.usecase.NotRegistered
import co.elteren.burner.features.user.domain.usecase.UserRegistrationState

/**
 * Wraps the mapped UI model, which holds only the VPN connection flag.
 */
fun toEvent(state: HomeState): HomeEvent.HomeData =
    HomeEvent.HomeData(state.toUiModel())

// A failed VPN lookup is shown as not connected.
private fun HomeState.toUiModel(): HomeStateUiModel =
    HomeStateUiModel(
        isVpnConnected = isVpnConnected.getOrElse { false },
    )

/**
 * Never fails: the event always carries an AuthState, so callers need not handle DataError.
 */
fun Either<DataError, AuthState>.toEvent(): BurnerAppEvent.BurnerAppData =
    when (this) {
        // Any error while resolving the auth state is treated as signed out.
        is Either.Left ->
            BurnerAppEvent.BurnerAppData(
                payload = AuthState.Unauthenticated,
            )

        is Either.Right ->
            BurnerAppEvent.BurnerAppData(
                payload = value,
            )
    }

/**
 * Returns null for every state other than NotRegistered, so an event exists only when registration
 * is missing.
 */
fun toEvent(state: UserRegistrationState): BurnerAppEvent.UserUnregistered? =
    if (state is NotRegistered) BurnerAppEvent.UserUnregistered else null
