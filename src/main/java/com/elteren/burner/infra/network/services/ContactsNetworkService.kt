/*
 * Retrofit interface for a user's contacts: reading one contact or a page of them, creating,
 * deleting, and updating attributes, note and image. Calls that return Contact decode the body and
 * throw on an HTTP error. Calls that return Response<Unit> hand the status back for the caller to
 * check. Every path begins with the user id segment.
 */
package com.elteren.burner.infra.network.services

import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.network.models.CreateContactNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateContactNoteNetworkParams

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactsNetworkService {
    @GET("/user/{userId}/contacts/{contactId}")
    suspend fun getContactById(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): Contact

    /**
     * Uses the same path as getContactById, with the phone number placed in the contactId segment.
     */
    @GET("/user/{userId}/contacts/{contactId}")
    suspend fun getContactByPhoneNumber(
        @Path("userId") userId: String,
        @Path("contactId") phoneNumber: String
    ): Contact

    /**
     * Results are paged by page and pageSize, while requestTime and named are sent as plain query
     * values.
     */
    @GET("/user/{userId}/contacts")
    suspend fun getContacts(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("requestTime") requestTime: Long,
        @Query("named") named: Boolean,
    ): List<Contact>

    @DELETE("/user/{userId}/contacts/{contactId}")
    suspend fun delete(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): Response<Unit>

    /**
     * The configured converter serializes the map as the request body, so any set of attribute
     * keys can be sent in one call.
     */
    @PUT("/user/{userId}/contacts/{contactId}")
    suspend fun updateAttributes(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Body params: Map<String, Any?>
    ): Contact

    @PUT("/user/{userId}/contacts/{contactId}/notes")
    suspend fun updateNote(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Body params: UpdateContactNoteNetworkParams
    ): Response<Unit>

    /**
     * Sent as a multipart request with a single part named image that carries the given body.
     */
    @Multipart
    @POST("/user/{userId}/contacts/{contactId}/image")
    suspend fun updateImage(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Part("image") mediaFile: RequestBody
    ): Response<Unit>

    @POST("/user/{userId}/contacts")
    suspend fun create(
        @Path("userId") userId: String,
        @Body params: CreateContactNetworkParams
    ): Contact
}
