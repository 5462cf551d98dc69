/*
 * Retrofit service for a user's contacts, covering create, read, paged listing, attribute, image
 * and note updates, and deletion. Every path is scoped by userId. Calls returning Contact get a
 * body parsed by the configured converter and throw on a non-2xx status. Calls returning
 * Response<Unit> hand the status back to the caller to inspect.
 */
package com.elteren.burner.infra.network.domain.services

import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.network.domain.models.CreateContactNetworkParams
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

    /**
     * The server builds the new Contact from the params and returns it.
     */
    @POST("/user/{userId}/contacts")
    suspend fun create(
        @Path("userId") userId: String,
        @Body params: CreateContactNetworkParams
    ): Contact

    /**
     * The body is a free-form map, so only the keys the caller puts in it are serialized and sent.
     */
    @PUT("/user/{userId}/contacts/{contactId}")
    suspend fun updateAttributes(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Body params: Map<String, Any>
    ): Contact

    /**
     * Multipart upload in which the RequestBody becomes a part named image, so the caller must set
     * its media type.
     */
    @Multipart
    @POST("/user/{userId}/contacts/{contactId}/image")
    suspend fun updateImage(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Part("image") mediaFile: RequestBody
    ): Response<Unit>

    @PUT("/user/{userId}/contacts/{contactId}/notes")
    suspend fun updateNote(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Body params: UpdateContactNoteNetworkParams
    ): Response<Unit>

    /**
     * Returns Response<Unit>, so a failed delete shows up in the status rather than as a thrown
     * exception.
     */
    @DELETE("/user/{userId}/contacts/{contactId}")
    suspend fun delete(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): Response<Unit>

    /**
     * getContactByPhoneNumber uses this same path and puts a phone number in the contactId
     * segment.
     */
    @GET("/user/{userId}/contacts/{contactId}")
    suspend fun getContactById(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): Contact

    /**
     * Get contact for [phoneNumber].
     * Note: we don't currently have a GET /contact/:phoneNumber?
     */
    @GET("/user/{userId}/contacts/{contactId}")
    suspend fun getContactByPhoneNumber(
        @Path("userId") userId: String,
        @Path("contactId") phoneNumber: String
    ): Contact

    /**
     * Returns one page sized by pageSize, and requestTime and named are sent as plain query
     * values.
     */
    @GET("/user/{userId}/contacts")
    suspend fun getContacts(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("requestTime") requestTime: Long,
        @Query("named") named: Boolean
    ): List<Contact>
}
