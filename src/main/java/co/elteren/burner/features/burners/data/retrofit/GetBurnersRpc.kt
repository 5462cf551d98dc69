/*
 * Fetches the current user's burners: it reads the user id, calls the Retrofit endpoint, maps each
 * returned item into the domain Burner, and converts any CallError into an RpcError.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class GetBurnersRpc @Inject constructor(
  private val retrofit: GetBurnersRetrofit,
  private val burnerMapper: BurnerMapper,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {
  /**
   * The user id is read again on every call. Mapping runs only on success, so a failed call never
   * reaches burnerMapper.
   */
  suspend fun getBurners(): Either<RpcError, List<Burner>> = provideUserId.asString()
    .let { userId ->
      retrofit.getBurners(userId)
        .map { list -> list.map(burnerMapper::invoke) }
    }
    .mapCallError()
}
