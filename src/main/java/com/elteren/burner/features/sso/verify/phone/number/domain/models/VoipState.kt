/*
 * Voip states: enabled, disabling, disabled, or an error holding its throwable; the module's state
 * flow starts at Enabled.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain.models

sealed interface VoipState {
    object Enabled : VoipState

    object Disabling : VoipState

    object Disabled : VoipState

    data class Error(val throwable: Throwable) : VoipState
}
