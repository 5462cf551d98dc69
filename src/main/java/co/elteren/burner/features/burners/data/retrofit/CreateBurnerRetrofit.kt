/*
 * Retrofit declaration of the create-burner POST call, which returns either a network CallError or
 * the created RetrofitBurner instead of throwing.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.features.burners.data.model.RetrofitBurner

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CreateBurnerRetrofit {

    /**
     * userId fills the {userId} path segment.
     */
    @POST("v3/user/{userId}/burners")
    suspend fun createBurner(
        @Path("userId") userId: String,
        @Body requestBody: CreateBurnerRequestBody
    ): Either<CallError, RetrofitBurner>
}
