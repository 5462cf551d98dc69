/*
 * Answers whether a user is signed in by checking the user provider flow's first value.
 */
package com.elteren.burner.infra.user.usecase

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.provider.FlowProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class IsUserAuthenticatedImpl @Inject constructor(
    private val userProvider: FlowProvider<User?>
) : IsUserAuthenticated {
    override suspend operator fun invoke(): Boolean {
        // Only the first emission is read, so a null user or an empty flow gives false without
        // waiting for later values.
        return userProvider.get().firstOrNull() != null
    }
}
