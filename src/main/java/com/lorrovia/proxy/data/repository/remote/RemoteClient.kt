/*
 * Declares the Retrofit API for authentication, country, channel and server lookups, and builds
 * one shared instance of it. connection is created lazily on first use from a single OkHttpClient.
 * That client has one-minute connect, read and write timeouts, no cache, redirects followed and
 * retry on connection failure. Every call returns the raw Response, so Retrofit does not throw on
 * HTTP errors and parseNetworkResponse can inspect the error bodies.
 */
package com.lorrovia.proxy.data.repository.remote

import com.lorrovia.proxy.data.model.response.AccessTokenResponse
import com.lorrovia.proxy.data.model.response.GetServerDetailsResponse
import com.lorrovia.proxy.data.model.response.ProxyChannelResponse
import com.lorrovia.proxy.data.model.response.ProxyCountryResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.apache.commons.lang.math.NumberUtils
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

internal interface RemoteClient {

    /**
     * A form-encoded POST, where each map entry becomes a body field.
     */
    @FormUrlEncoded
    @POST("/v1/auth/verify")
    suspend fun getAccessToken(
        @FieldMap params: Map<String, String>?
    ): Response<AccessTokenResponse>

    @FormUrlEncoded
    @POST("/v1/auth/refresh")
    suspend fun getRefreshAccessToken(
        @Header("x-auth-token") authToken: String?,
        @Header("x-refresh-token") refreshToken: String?,
        @FieldMap params: Map<String, String>?
    ): Response<AccessTokenResponse>

    /**
     * The leading slash makes the path resolve from the host root, ignoring any path in the base
     * URL.
     */
    @GET("/v1/proxy/country")
    suspend fun getCountries(
        @Header("x-auth-token") accessToken: String?,
        @QueryMap params: Map<String, String>
    ): Response<ProxyCountryResponse>

    /**
     * No path is given here, so the full address comes from the url argument.
     */
    @GET
    suspend fun getChannels(
        @Url url: String,
        @Header("x-auth-token") accessToken: String?,
        @QueryMap params: Map<String, String>
    ): Response<ProxyChannelResponse>

    @POST("/v1/proxy/server")
    suspend fun getServerToConnect(
        @Header("x-auth-token") authToken: String?,
        @QueryMap params: Map<String, String>?
    ): Response<GetServerDetailsResponse>

    companion object {
        // Lazy creation matters because companion properties are set in declaration order.
        // Building the client eagerly here would read client before it is assigned.
        val connection: RemoteClient by lazy {
            invoke("https://api.proxy.example")
        }

        private operator fun invoke(baseUrl: String): RemoteClient {
            return Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RemoteClient::class.java)
        }

        private val loggingInterceptor = HttpLoggingInterceptor().apply {
            // At level NONE the interceptor is installed but logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }

        private val client: OkHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cache(null)
            .connectTimeout(NumberUtils.LONG_ONE, TimeUnit.MINUTES)
            .readTimeout(NumberUtils.LONG_ONE, TimeUnit.MINUTES)
            .writeTimeout(NumberUtils.LONG_ONE, TimeUnit.MINUTES)
            .apply {
                interceptors().add(loggingInterceptor)
            }
            .build()
    }
}
