/*
 * Exposes the SingleSignOnEnabledLever value as a Boolean flow by passing each invoke() call on to
 * GetLever.
 */
package com.elteren.burner.infra.auth.usecase

import com.elteren.burner.infra.auth.lever.SingleSignOnEnabledLever
import com.elteren.burner.infra.levers.usecase.GetLever
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsSingleSignOnEnabled @Inject constructor(private val getLever: GetLever) {

  operator fun invoke(): Flow<Boolean> = getLever(SingleSignOnEnabledLever)

}
