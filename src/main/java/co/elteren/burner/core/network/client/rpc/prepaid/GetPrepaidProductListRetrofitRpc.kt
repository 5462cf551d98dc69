/*
 * Implements GetPrepaidProductListRpc by reading the current user id and calling the prepaid
 * products endpoint. Any CallError on the left side is converted into a DataError, and the product
 * list passes through unchanged. ErrorMapper is delegated to the injected ErrorMapperImpl.
 */
package co.elteren.burner.core.network.client.rpc.prepaid

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.network.client.model.prepaid.PrepaidProductResponse
import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import javax.inject.Inject

internal class GetPrepaidProductListRetrofitRpc @Inject constructor(
	errorMapper: ErrorMapperImpl,
	private val userId: ProvideUserId,
	private val retrofit: GetPrepaidProductListRetrofit,
) : GetPrepaidProductListRpc, ErrorMapper by errorMapper {
	/**
	 * userId() is invoked on every call rather than captured at construction.
	 */
	override suspend operator fun invoke(): Either<DataError, List<PrepaidProductResponse>> =
		retrofit.getProducts(userId()).mapLeft { it.toHttpDataError() }
}
