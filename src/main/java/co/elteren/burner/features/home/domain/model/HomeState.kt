/*
 * Carries the VPN connection flag, or the error that replaced it.
 */
package co.elteren.burner.features.home.domain.model

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

data class HomeState(
    val isVpnConnected: Either<DataError, Boolean>,
)
