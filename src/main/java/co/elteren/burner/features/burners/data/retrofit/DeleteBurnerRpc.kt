/*
 * Deletes one burner for the current user through a Retrofit endpoint and reports the outcome as
 * an Either. Any failure comes back as an RpcError value and is not thrown.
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

/**
 * Uses class delegation to take mapCallError from the injected ErrorMapperImpl, so the call chain
 * below can turn CallError into RpcError.
 */
class DeleteBurnerRpc
@Inject
constructor(
  private val retrofit: DeleteBurnerRetrofit,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {

  // Builds both path values from the current user id and the invoked BurnerId. Any CallError from
  // the call is converted by mapCallError, and success yields Unit.
  suspend fun deleteBurner(
    burnerId: BurnerId
  ): Either<RpcError, Unit> =
    retrofit
      .deleteBurner(
        provideUserId.asString(),
        burnerId()
      )
      .mapCallError()

}
