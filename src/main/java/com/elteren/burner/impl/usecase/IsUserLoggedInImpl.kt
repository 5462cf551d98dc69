/*
 * Maps each value from the user stream to whether it is a Right result, giving a login flag
 * stream.
 */
package com.elteren.burner.impl.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUser
import com.elteren.burner.infra.auth.domain.usecase.IsUserLoggedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class IsUserLoggedInImpl @Inject constructor(
    private val observeUser: ObserveUser
): IsUserLoggedIn {
    override fun invoke() = observeUser().map { eitherUser -> eitherUser.isRight() }
}
