/*
 * Extends a burner for the current user with a given sku and returns the updated burner as a
 * domain Burner. The user id comes from ProvideUserId, the call goes through ExtendBurnerRetrofit,
 * and the result passes through BurnerMapper on success or mapCallError on failure.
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
 * Delegates ErrorMapper to the injected ErrorMapperImpl, which makes mapCallError available here.
 */
class ExtendBurnerRpc
@Inject
constructor(
  private val retrofit: ExtendBurnerRetrofit,
  private val burnerMapper: BurnerMapper,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {

  // The map step touches only a successful RetrofitBurner, while mapCallError rewrites only the
  // CallError side. The domain mapper therefore never sees a failure.
  suspend fun extendBurner(
    burnerId: BurnerId,
    sku: String
) : Either<RpcError, Burner> =
    retrofit
      .extendBurner(
        userId = provideUserId.asString(),
        burnerId = burnerId(),
        requestBody = ExtendBurnerRequestBody(sku)
      )
      .map(burnerMapper::invoke)
      .mapCallError()
}
