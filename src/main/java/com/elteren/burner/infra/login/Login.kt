/*
 * Suspending, function-like contract: login(method) turns a LoginMethod into either a DataError or
 * a User.
 */
package com.elteren.burner.infra.login

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

interface Login {

    suspend operator fun invoke(method: LoginMethod): Either<DataError, User>
}
