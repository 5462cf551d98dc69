package co.elteren.burner.features.common.domain.coroutines

import kotlinx.coroutines.Deferred

/**
 * Convenience method to make Deferred<T>.await() callable using invoke operator
 */
suspend operator fun <T> Deferred<T>.invoke(): T {
    // Errors and cancellation propagate exactly as with await().
    return this.await()
}
