/*
 * Answers whether single sign-on is enabled by passing the single sign-on lever to the lever
 * lookup and returning its Boolean flow unchanged.
 */
package com.elteren.burner.infra.auth.data.usecase

import com.elteren.burner.infra.auth.data.lever.SingleSignOnEnabledLever
import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled
import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class IsSingleSignOnEnabledUseCase @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsSingleSignOnEnabled {
    override operator fun invoke(): Flow<Boolean> {
        return getLever(SingleSignOnEnabledLever)
    }
}
