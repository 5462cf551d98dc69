/*
 * Declares the chat backend's HTTP endpoints as a Retrofit interface, and a factory that builds a
 * client for them. `create` binds the interface to a fixed base URL. It uses the caller's
 * OkHttpClient for transport and Moshi for JSON bodies. Each method only returns a Retrofit
 * `Call`, which the caller must execute or enqueue. Every endpoint except `availableAgents` takes
 * the Authorization header value as a parameter and sends it exactly as passed.
 */
package com.melvinia.beacon.internal.chat.api

import com.melvinia.beacon.internal.chat.model.AddMessageBody
import com.melvinia.beacon.internal.chat.model.AgentsApi
import com.melvinia.beacon.internal.chat.model.ChatCountResponse
import com.melvinia.beacon.internal.chat.model.ChatEnvelopeApi
import com.melvinia.beacon.internal.chat.model.ChatEventApi
import com.melvinia.beacon.internal.chat.model.ChatEventsResponseApi
import com.melvinia.beacon.internal.chat.model.RealtimeChannelApi
import com.melvinia.beacon.internal.chat.model.StartChatBody
import com.melvinia.beacon.internal.chat.model.UserApi
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ChatApiService {
    companion object {
        /**
         * Each call builds a new Retrofit instance, so callers that want one shared service should
         * keep the returned object rather than call this repeatedly.
         */
        fun create(okHttpClient: OkHttpClient): ChatApiService {
            val retrofit = Retrofit.Builder()
                .baseUrl("https://chatapi.melvinia.net/")
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()

            return retrofit.create(ChatApiService::class.java)
        }
    }

    /**
     * This endpoint has no Authorization header, and the value passed as `beaconSlug` fills the
     * `{beaconId}` path segment.
     */
    @GET("v2/beacon/{beaconId}/agents")
    fun availableAgents(
        @Path("beaconId") beaconSlug: String,
        @Query("deviceId") deviceId: String
    ): Call<AgentsApi>


    /**
     * This is a PUT to a chat id the caller supplies, so the client chooses the chat's identifier
     * before the server has seen it.
     */
    @PUT("v1/chats/{chatId}")
    fun startChat(
        @Header("Authorization") authorization: String,
        @Path("chatId") chatId: String,
        @Body request: StartChatBody
    ): Call<ChatEnvelopeApi>

    @GET("v1/chats/{chatId}")
    fun getChat(@Header("Authorization") authorization: String, @Path("chatId") chatId: String): Call<ChatEnvelopeApi>

    /**
     * `page` goes into the query string as `?page=N`, so paging through the events means calling
     * this once per page number.
     */
    @GET("v1/chats/{chatId}/events")
    fun getChatEvents(
        @Header("Authorization") authorization: String,
        @Path("chatId") chatId: String,
        @Query("page") page: Int
    ): Call<ChatEventsResponseApi>

    @GET("v1/chats/{chatId}/events/count")
    fun getCount(@Header("Authorization") authorization: String, @Path("chatId") chatId: String): Call<ChatCountResponse>

    @GET("v1/chats/{chatId}/events/{eventId}")
    fun getChatEvent(
        @Header("Authorization") authorization: String,
        @Path("chatId") chatId: String,
        @Path("eventId") eventId: String
    ): Call<ChatEventApi>

    /**
     * The caller also supplies the message id here, so repeating the PUT with the same id targets
     * the same message resource.
     */
    @PUT("v1/chats/{chatId}/messages/{messageId}")
    fun addMessage(
        @Header("Authorization") authorization: String,
        @Path("chatId") chatId: String,
        @Path("messageId") messageId: String,
        @Body request: AddMessageBody
    ): Call<ChatEnvelopeApi>

    @Multipart
    @POST("v1/chats/{chatId}/attachments")
    fun addAttachments(
        @Header("Authorization") authorization: String,
        @Path("chatId") chatId: String,
        @Part file: MultipartBody.Part
    ): Call<ChatEventApi>

    @PUT("v1/chats/{chatId}/leave")
    fun endChat(@Header("Authorization") authorization: String, @Path("chatId") chatId: String): Call<ChatEnvelopeApi>

    /**
     * This PUT has no body, and its response is parsed as `UserApi` rather than a chat envelope.
     */
    @PUT("v1/chats/{chatId}/beacon-closed")
    fun sendBeaconClosedEvent(
        @Header("Authorization") authorization: String,
        @Path("chatId") chatId: String
    ): Call<UserApi>

    /**
     * The body is a raw `RequestBody`, so the caller picks both its encoding and its content type.
     * The response is decoded as a map from string keys to `RealtimeChannelApi` values.
     */
    @POST("v1/pusher/auth")
    fun pusherAuth(
        @Header("Authorization") authorization: String,
        @Body request: RequestBody
    ): Call<Map<String, RealtimeChannelApi>>
}
