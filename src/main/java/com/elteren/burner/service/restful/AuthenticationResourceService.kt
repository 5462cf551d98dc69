/*
 * Declares Retrofit endpoints for phone-number verification and registration, returning RxJava
 * types.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.model.User

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationResourceService {

    @POST("/verifyCall")
    fun verifyCall(@Body body: VerifyParams): Completable

    @POST("/verifyCode")
    fun verifyCode(@Body body: VerifyParams): Completable

    /**
     * Wrapping User in Response lets callers read the status code and headers, not just the body.
     */
    @POST("/register")
    fun register(@Body body: RegisterParams): Single<Response<User>>

    /**
     * Shared request body for both verify calls; deviceId may be null.
     */
    data class VerifyParams(
        val phoneNumber: String,
        val deviceId: String?,
        val autoVerify: Boolean
    )

    /**
     * clientFeatures is a Set<String>, the same shape as ClientFeaturesService.features.
     */
    data class RegisterParams(
        val phoneNumber: String,
        val code: String,
        val country: String,
        val trackingId: String,
        val trackerToken: String?,
        val trackerName: String?,
        val clientFeatures: Set<String>
    )
}
