/*
 * Declares the Retrofit endpoints for phone and SSO sign-up: code verification, registration and
 * three preboard calls, all sent as POST. Each suspend method returns an Arrow Either, so HTTP and
 * network failures come back as a CallError value instead of being thrown. A Unit right side
 * carries no response data. Paths have no leading slash, so they resolve under the base URL's
 * path.
 */
package co.elteren.burner.features.user.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.user.data.remote.request.PreboardPhoneRequest
import co.elteren.burner.features.user.data.remote.request.PreboardReceiptRequest
import co.elteren.burner.features.user.data.remote.request.PreboardSsoRequest
import co.elteren.burner.features.user.data.remote.request.RegisterPhoneRequest
import co.elteren.burner.features.user.data.remote.request.RegisterSsoRequest
import co.elteren.burner.features.user.data.remote.request.VerifyPhoneRequest
import co.elteren.burner.features.user.data.remote.response.PreboardReceiptResponse
import co.elteren.burner.features.user.data.remote.response.RegisterResponse
import co.elteren.network.client.annotations.AuthorizationExempt
import co.elteren.network.client.annotations.RequiresIntegrityToken
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AuthenticationApi {

    /**
     * The verify and register calls carry RequiresIntegrityToken as well as AuthorizationExempt,
     * while the preboard calls below carry only AuthorizationExempt.
     */
    @RequiresIntegrityToken
    @AuthorizationExempt
    @POST("verifyCode")
    suspend fun verifyPhone(
        @Body body: VerifyPhoneRequest
    ): Either<CallError, Unit>

    @RequiresIntegrityToken
    @AuthorizationExempt
    @POST("v3/register/mobile/phone")
    suspend fun registerPhone(
        @Body body: RegisterPhoneRequest
    ): Either<CallError, RegisterResponse>

    /**
     * Unlike registerPhone, the caller supplies extra request headers as a map, and each entry is
     * sent as a header on this call.
     */
    @RequiresIntegrityToken
    @AuthorizationExempt
    @POST("v3/register/mobile/sso")
    suspend fun registerSso(
        @Body body: RegisterSsoRequest,
        @HeaderMap headers: Map<String, String>
    ): Either<CallError, RegisterResponse>

    @AuthorizationExempt
    @POST("preboard/receipt")
    suspend fun preboardReceipt(@Body body: PreboardReceiptRequest): Either<CallError, PreboardReceiptResponse>

    @AuthorizationExempt
    @POST("preboard/phone")
    suspend fun preboardPhone(@Body body: PreboardPhoneRequest): Either<CallError, Unit>

    /**
     * Takes a header map the same way registerSso does, but the right side carries no result.
     */
    @AuthorizationExempt
    @POST("preboard/sso")
    suspend fun preboardSso(
        @Body body: PreboardSsoRequest,
        @HeaderMap headers: Map<String, String>
    ): Either<CallError, Unit>
}
