/*
 * Retrofit endpoint that creates a burner by POSTing the CreateBurnerRequest body to
 * v3/user/{userId}/burners, with the user id placed in the path. The Binding module supplies
 * MergedClientRetrofit wherever this interface is injected.
 */
package co.elteren.burner.core.network.client.rpc.burner

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.core.data.CreateBurnerRequest
import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.burner.BurnerResponse

import com.elteren.burner.core.identifier.api.UserId

import dagger.Binds
import dagger.Module

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CreateBurnerRetrofit {

    @Module
    interface Binding {

        @Binds
        fun impl(impl: MergedClientRetrofit): CreateBurnerRetrofit
    }

    /**
     * The Either return type from the Arrow Retrofit adapter delivers call failures as a CallError
     * on the left instead of as thrown exceptions.
     */
    @POST("v3/user/{userId}/burners")
    suspend fun createBurner(
        @Path("userId") userId: UserId,
        @Body requestBody: CreateBurnerRequest,
    ): Either<CallError, BurnerResponse>
}
