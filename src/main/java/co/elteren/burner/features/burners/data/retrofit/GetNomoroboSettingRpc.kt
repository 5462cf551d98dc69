/*
 * Reads the nomorobo settings of one burner for the current user. The user id comes from
 * provideUserId and the burner id from the caller. The network model is narrowed to the domain
 * NomoroboSettings before any CallError is mapped to RpcError.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import co.elteren.burner.features.burners.data.model.RetrofitNomoroboSettings
import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class GetNomoroboSettingRpc @Inject constructor(
  private val retrofit: GetNomoroboSettingRetrofit,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {
  suspend fun getNomoroboSettings(burnerId: BurnerId): Either<RpcError, NomoroboSettings> =
    provideUserId.asString()
      .let { userId ->
        retrofit.getNomoroboSettings(userId, burnerId())
          .map { nomoroboSettings -> nomoroboSettings.toCoreNomoroboSettings() }
      }
      .mapCallError()
}

/**
 * Copies only the paused flag into the domain model.
 */
private fun RetrofitNomoroboSettings.toCoreNomoroboSettings() =
  NomoroboSettings(
    paused = paused
  )
