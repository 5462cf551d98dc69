/*
 * Exposes the injected MutableStateFlow<VoipState> as a read-only StateFlow; collectors get its
 * current value at once and each later change, but cannot set it.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain

import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GetVoipState @Inject constructor(
    private val voipState: MutableStateFlow<VoipState>,
) {

    operator fun invoke(): StateFlow<VoipState> {
        return voipState.asStateFlow()
    }
}
