package com.elteren.burner.infra.user.usecase

import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.provider.FlowProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Suspends until a user is available, then runs [block] once and returns its result.
 */
class OnUserAuthenticated @Inject constructor(
    private val userProvider: FlowProvider<User?>
) {
    suspend operator fun <T> invoke(block: suspend () -> T): T {
        // Nulls are skipped and first() stops collecting after one result, so block runs once.
        // Completing without a user throws.
        return userProvider.get().filterNotNull().map {
            block()
        }.first()
    }

}
