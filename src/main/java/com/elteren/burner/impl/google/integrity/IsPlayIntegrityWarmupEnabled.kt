/*
 * Computes its answer once, in a coroutine started when the object is built. The answer is true
 * unless the first value of the logged-in flow is true, so an empty flow counts as enabled.
 * Callers suspend until that single result is ready.
 */
package com.elteren.burner.impl.google.integrity

import co.elteren.burner.features.common.dagger.getValue
import com.elteren.burner.infra.auth.domain.usecase.IsUserLoggedIn
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class IsPlayIntegrityWarmupEnabled @Inject constructor(
    scope: CoroutineScope,
    isUserLoggedInLazy: Lazy<IsUserLoggedIn>
) {
    private val isUserLoggedIn: IsUserLoggedIn by isUserLoggedInLazy

    private val isEnabled: Deferred<Boolean> = scope.async { isUserLoggedIn().firstOrNull() != true }
    suspend operator fun invoke(): Boolean = isEnabled.await()
}
