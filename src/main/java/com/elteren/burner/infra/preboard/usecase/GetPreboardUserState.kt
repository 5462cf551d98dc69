package com.elteren.burner.infra.preboard.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.PreboardUserState

/**
 * Can be used to query if a user can proceed to the app or not
 */
interface GetPreboardUserState {

  suspend operator fun invoke(): Either<DataError, PreboardUserState>
}
