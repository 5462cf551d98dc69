/*
 * Declares the Retrofit endpoint that fetches one user by id, with failures returned as the
 * CallError side of an Either instead of thrown.
 */
package co.elteren.burner.core.network.client.rpc.user

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.user.UserResponse

import com.elteren.burner.core.identifier.api.UserId

import dagger.Binds
import dagger.Module

import retrofit2.http.GET
import retrofit2.http.Path

interface GetUserRetrofit {

    @GET("user/{userId}")
    suspend fun getUser(@Path("userId") id: UserId): Either<CallError, UserResponse>

    @Module
    interface Binding {

        // Satisfies GetUserRetrofit with MergedClientRetrofit, so that type must implement this
        // interface.
        @Binds
        fun retrofit(merged: MergedClientRetrofit): GetUserRetrofit
    }
}
