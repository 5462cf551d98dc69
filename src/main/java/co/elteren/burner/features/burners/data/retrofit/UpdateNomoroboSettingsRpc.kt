/*
 * Wraps the Nomorobo Retrofit call so callers pass only a BurnerId and a paused flag: the user id
 * comes from ProvideUserId, and failures become RpcError.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError

import javax.inject.Inject

class UpdateNomoroboSettingsRpc @Inject constructor(
    private val retrofit: UpdateNomoroboSettingsRetrofit,
    private val provideUserId: ProvideUserId,
    private val errorMapper: ErrorMapperImpl,
) : ErrorMapper by errorMapper {

    /**
     * mapCallError, reached through the delegation to errorMapper, converts the CallError side,
     * while burnerId() supplies the raw id for the path.
     */
    suspend fun updateNomoroboSettings(
        burnerId: BurnerId,
        paused: Boolean
    ): Either<RpcError, Unit> = retrofit.updateNomoroboSettings(
        provideUserId.asString(),
        burnerId(),
        UpdateNomoroboRequestBody(paused)
    ).mapCallError()
}
