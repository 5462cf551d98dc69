/*
 * Declares a stream of prepaid burners with attachment information, taking maxBurnersPerSub, where
 * each Flow emission is either a DataError or the data.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.PrepaidBurnersWithAttachmentInfo
import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface GetPrepaidBurnersWithAttachmentInfo {

    /** Retrieve the prepaid burners with attachment information. */
    operator fun invoke(maxBurnersPerSub: Int): Flow<Either<DataError, PrepaidBurnersWithAttachmentInfo>>
}
