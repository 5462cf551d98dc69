/*
 * Declares the Retrofit endpoint for suggested area codes, which returns either a CallError or the
 * result. Its Dagger binding supplies MergedClientRetrofit as the implementation.
 */
package co.elteren.burner.core.network.client.rpc.burner

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.burner.AreaCodeSuggestionListResult

import dagger.Binds
import dagger.Module

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GetSuggestedAreaCodeListRetrofit {

    @Module
    interface Binding {
        @Binds
        fun impl(impl: MergedClientRetrofit): GetSuggestedAreaCodeListRetrofit
    }

    /**
     * userId fills the path segment, while Retrofit leaves a null countryCode out of the query
     * string, so callers may omit it.
     */
    @GET("/v2/user/{userId}/suggested-area-codes")
    suspend fun fetchSuggestedAreaCodes(
        @Path(value = "userId") userId: String,
        @Query(value = "phoneNumber") e164PhoneNumber: String,
        @Query(value = "countryCode") countryCode: String? = null
    ): Either<CallError, AreaCodeSuggestionListResult>
}
