/*
 * Requests dashboard credentials for a dark-mode flag and returns PipCredentials or a DataError,
 * with no user id passed.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials

fun interface GetPipDashboardUrl {
    suspend operator fun invoke(isDarkMode: Boolean): Either<DataError, PipCredentials>
}
