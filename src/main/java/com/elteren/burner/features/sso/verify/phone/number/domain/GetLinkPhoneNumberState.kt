/*
 * Hands out a read-only view of the injected MutableSharedFlow<LinkPhoneNumberState>, so
 * collectors can observe link progress but cannot emit; late collectors get only what the flow's
 * replay setting keeps.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain

import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class GetLinkPhoneNumberState @Inject constructor(
    private val linkPhoneNumberState: MutableSharedFlow<LinkPhoneNumberState>,
) {
    operator fun invoke(): SharedFlow<LinkPhoneNumberState> {
        return linkPhoneNumberState.asSharedFlow()
    }
}
