/*
 * Declares the Retrofit endpoints for personal info protection: enrolling a user, reading
 * enrollment status, and fetching dashboard and scan credentials. Each path embeds the userId;
 * three calls return an Arrow Either, so network failures arrive as CallError values.
 */
package co.elteren.burner.features.pip.data.api

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.pip.data.model.PipCredentialsResponse
import co.elteren.burner.features.pip.data.model.PipEnrollmentStatusResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PipApiService {
    @POST("user/{userId}/personal-info-protection/enroll-user")
    suspend fun enrollPipUser(
        @Path("userId") userId: String,
    ): Either<out CallError, PipEnrollmentStatusResponse>

    /**
     * This returns the response directly, so a failed call throws instead of yielding a CallError.
     */
    @GET("user/{userId}/personal-info-protection/user-status")
    suspend fun getEnrollmentStatus(
        @Path("userId") userId: String,
    ): PipEnrollmentStatusResponse

    /**
     * The Boolean goes into the query string as darkMode=true or darkMode=false, the same as in
     * the scan-url call.
     */
    @GET("user/{userId}/personal-info-protection/dashboard-url")
    suspend fun getDashboardUrl(
        @Path("userId") userId: String,
        @Query("darkMode") darkMode: Boolean,
    ): Either<out CallError, PipCredentialsResponse>

    @GET("user/{userId}/personal-info-protection/scan-url")
    suspend fun getScanUrl(
        @Path("userId") userId: String,
        @Query("darkMode") darkMode: Boolean,
    ): Either<out CallError, PipCredentialsResponse>
}
