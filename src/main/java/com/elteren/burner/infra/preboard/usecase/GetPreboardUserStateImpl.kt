/*
 * Works out the preboarding state to show before sign-in. If there is a current subscription
 * receipt, the authentication repository builds the result from it. Otherwise the user is treated
 * as unknown, and the single sign-on flag picks between phone-plus-SSO and phone-only.
 */
package com.elteren.burner.infra.preboard.usecase

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.PreboardState
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.Receipt
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository

import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled
import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetPreboardUserStateImpl @Inject constructor(
  private val authRepo: AuthenticationRepository,
  private val getCurrentSubReceipt: GetCurrentSubReceipt,
  private val isSsoEnabled: IsSingleSignOnEnabled
) : GetPreboardUserState {
  override suspend fun invoke(): Either<DataError, PreboardUserState> {
    getCurrentSubReceipt()?.let {
      return authRepo.preboardReceipt(it)
    }
    // Only the flag's first emitted value is read, so later changes to it do not affect this call.
    return when (isSsoEnabled().first()) {
      true -> PreboardUserState.UnknownUser(
        PreboardState.PhoneAndSso(
          emptyList()
        )
      ).right()
      else -> PreboardUserState.UnknownUser(PreboardState.PhoneOnly).right()
    }
  }
}
