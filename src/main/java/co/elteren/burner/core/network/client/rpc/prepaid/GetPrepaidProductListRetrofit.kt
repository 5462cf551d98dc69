/*
 * Declares one suspending GET endpoint that fetches a user's prepaid products. The user id fills
 * the path segment, and failures come back as a CallError on the left side instead of being
 * thrown.
 */
package co.elteren.burner.core.network.client.rpc.prepaid

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.network.client.model.prepaid.PrepaidProductResponse
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.GET
import retrofit2.http.Path

internal interface GetPrepaidProductListRetrofit {
	@GET("user/{userId}/products/burner")
	suspend fun getProducts(
		@Path("userId") userId: UserId,
	): Either<CallError, List<PrepaidProductResponse>>
}
