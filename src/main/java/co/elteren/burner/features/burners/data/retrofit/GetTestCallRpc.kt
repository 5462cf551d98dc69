/*
 * Triggers a test call for one of the current user's burners and reports only success or an
 * RpcError, since the endpoint returns no data.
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

class GetTestCallRpc @Inject constructor(
  private val retrofit: GetTestCallRetrofit,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {
  /**
   * The success value is passed through unchanged; mapCallError, delegated to errorMapper,
   * converts only the CallError side.
   */
  suspend fun getTestCall(burnerId: BurnerId): Either<RpcError, Unit> =
    provideUserId.asString()
      .let { userId ->
        retrofit.getTestCall(userId, burnerId())
      }
      .mapCallError()
}
