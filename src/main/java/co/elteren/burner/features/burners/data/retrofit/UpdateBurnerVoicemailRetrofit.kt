/*
 * Declares a Retrofit multipart POST that uploads a voicemail for one user's burner and returns
 * the updated RetrofitBurner, or a CallError on failure.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UpdateBurnerVoicemailRetrofit {
    @Multipart
    @POST("v3/user/{userId}/burners/{burnerId}/voicemail")
    suspend fun updateBurnerVoicemail(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Part("voicemail") voicemail: RequestBody? = null
    ): Either<CallError, RetrofitBurner>
}
