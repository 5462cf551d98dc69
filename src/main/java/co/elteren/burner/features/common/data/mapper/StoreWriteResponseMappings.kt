/*
 * Maps a failed Store5 write to a Left DataError: exceptions go through toHttpDataError, and text
 * messages are checked for a host-resolution failure, which is reported as no network, else
 * Unknown.
 */
package co.elteren.burner.features.common.data.mapper

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import org.mobilenativefoundation.store.store5.StoreWriteResponse

fun StoreWriteResponse.Error.toEither(): Either<DataError, Nothing> {
    return when (this) {
        is StoreWriteResponse.Error.Exception -> {
            this.error.toHttpDataError().left()
        }
        is StoreWriteResponse.Error.Message -> {
            return when {
                // This is a case-sensitive substring match, so a message containing "Unable to
                // resolve host" becomes Http(NoNetwork), while any other wording falls to
                // DataError.Unknown.
                this.message.contains("Unable to resolve host") -> DataError.Remote.Http(NetworkError.NoNetwork).left()
                else -> DataError.Unknown.left()
            }
        }
    }
}
