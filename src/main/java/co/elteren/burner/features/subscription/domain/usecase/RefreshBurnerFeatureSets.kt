/*
 * Suspending contract for a refresh that reports only success as Unit, or a DataError.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface RefreshBurnerFeatureSets {
    suspend operator fun invoke(): Either<DataError, Unit>
}
