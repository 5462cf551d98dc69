/*
 * Declares an operation that streams the VideoMessagingEligibility of one burner as it changes,
 * with failures delivered as DataError values inside the flow.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.coroutines.flow.Flow

fun interface GetVideoMessagingEligibility {

	operator fun invoke(burnerId: BurnerId): Flow<Either<DataError, VideoMessagingEligibility>>
}
