/*
 * Suspending call returning a non-null SupportDestination; its signature has no error type.
 */
package co.elteren.burner.feature.support.domain.usecase

import co.elteren.burner.feature.support.domain.model.SupportDestination

fun interface GetSupportDestination {
    suspend operator fun invoke(): SupportDestination
}
