/*
 * Retrofit definition of the settings GET for one user; the Arrow adapter returns network and HTTP
 * failures as a Left CallError instead of throwing.
 */
package co.elteren.burner.features.burners.data.settings

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.GET
import retrofit2.http.Path

interface GetAccountSettingsRetrofit {
    @GET("user/{userId}/settings")
    suspend fun accountSettings(@Path("userId") id: UserId): Either<CallError, AccountSettingsResponse>
}
