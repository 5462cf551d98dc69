/*
 * Fetches one burner of the current user and converts it to the domain Burner model. The user id
 * comes from ProvideUserId, the network data goes through BurnerMapper, and failures become
 * RpcError through the delegated ErrorMapper.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

/**
 * ErrorMapper is delegated to ErrorMapperImpl, so callers receive RpcError instead of CallError.
 */
class GetBurnerRpc
@Inject
constructor(
  private val retrofit: GetBurnerRetrofit,
  private val burnerMapper: BurnerMapper,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {

  // Maps the success value to Burner first and then converts any CallError, so the returned Either
  // is always typed RpcError to Burner.
  suspend fun getBurner(
    burnerId: BurnerId
  ): Either<RpcError, Burner> =
    retrofit
    .getBurner(provideUserId.asString(), burnerId())
    .map(burnerMapper::invoke)
    .mapCallError()
}
