/*
 * Requests a test call for one burner by looking up the user id, calling TestCallApi, and mapping
 * any HTTP failure to DataError.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.burners.data.retrofit.TestCallApi
import co.elteren.burner.features.burners.domain.usecase.MakeTestCall
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.GetUserId
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject

class MakeTestCallUseCase
@Inject constructor(private val api: TestCallApi, private val userId: GetUserId) : MakeTestCall {
    override suspend fun invoke(id: BurnerId): Either<DataError, Unit> = either {
        // A failed user id lookup makes bind return its DataError, so the API is never called.
        val userId = userId().bind().value
        // The local userId shadows the injected GetUserId from here on.
        val response = api.getTestCall(userId = userId, burnerId = id.value)
        response.mapLeft { error -> error.toHttpDataError() }.bind()
    }
}
