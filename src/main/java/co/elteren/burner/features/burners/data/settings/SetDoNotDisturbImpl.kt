/*
 * Sets do-not-disturb by writing the flag to the local DoNotDisturbDb first, then posting it to
 * the server for the current user. If that chain ends in Left, the onLeft handler writes the
 * opposite value back locally.
 */
package co.elteren.burner.features.burners.data.settings

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.settings.SetDoNotDisturb
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.bindCall
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class SetDoNotDisturbImpl @Inject constructor(
    private val userId: ProvideUserId,
    private val api: SetDoNotDisturbRetrofit,
    private val disturbDb: DoNotDisturbDb,
    errorMapper: ErrorMapperImpl,
) : SetDoNotDisturb, ErrorMapper by errorMapper {
    override suspend fun invoke(value: Boolean): Either<RetrievalError, Boolean> =
        either {
            // The local write happens before the user id lookup and the network call, so a Left
            // from either step is what triggers the revert below.
            disturbDb.update(value)
            val id = userId()
            // The result is the server-reported dndEnabled, not the requested value.
            api.setDoNotDisturb(id, DoNotDisturbBody(value)).bindCall().dndEnabled
        }.onLeft {
            // Revert the local setting when the remote update fails
            disturbDb.update(!value)
        }

    /**
     * Dagger module that binds this class as the SetDoNotDisturb implementation.
     */
    @Module
    interface Binding {
        @Binds
        fun impl(impl: SetDoNotDisturbImpl): SetDoNotDisturb
    }
}
