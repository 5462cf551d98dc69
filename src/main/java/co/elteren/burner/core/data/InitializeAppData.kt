/*
 * Suspending contract with no arguments or return value, so callers get no result.
 */
package co.elteren.burner.core.data

interface InitializeAppData {
    suspend operator fun invoke()
}
