/*
 * Declares the Retrofit endpoints for a user's contacts, all under /user/{userId}/contacts. Each
 * path starts with a slash, so Retrofit resolves it against the base URL's host, and any path on
 * the base URL is dropped. The read calls return plain bodies and throw on non-2xx responses or
 * network failure. The write calls return Arrow Either<CallError, ...> through the Either call
 * adapter, so their failures arrive as values.
 */
package co.elteren.burner.features.contact.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.features.contact.data.remote.request.BlockPhoneNumberRequest
import co.elteren.burner.features.contact.data.remote.request.CreateContactRequest
import co.elteren.burner.features.contact.data.remote.request.MutePhoneNumberRequest
import co.elteren.burner.features.contact.data.remote.request.UpdateNotesRequest
import co.elteren.burner.features.contact.data.remote.request.UpdateRequest
import co.elteren.burner.features.contact.data.remote.response.ContactResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApi {
    /**
     * Paging is driven by page and pageSize, and the named flag is sent as a query parameter.
     */
    @GET("/user/{userId}/contacts")
    suspend fun getAll(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("named") named: Boolean
    ): List<ContactResponse>

    @GET("/user/{userId}/contacts/{contactId}")
    suspend fun getById(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): ContactResponse

    /**
     * This builds the same URL as getById; only the value placed in the contactId segment differs.
     */
    @GET("/user/{userId}/contacts/{contactId}")
    suspend fun getByPhoneNumber(
        @Path("userId") userId: String,
        @Path("contactId") phoneNumber: String
    ): ContactResponse

    @POST("/user/{userId}/contacts")
    suspend fun create(
        @Path("userId") userId: String,
        @Body request: CreateContactRequest
    ): Either<CallError, ContactResponse>

    /**
     * Block, mute and update all send PUT to the same contact URL and differ only in the request
     * body type.
     */
    @PUT("/user/{userId}/contacts/{phoneNumber}")
    suspend fun blockPhoneNumber(
        @Path("userId") userId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Body request: BlockPhoneNumberRequest
    ): Either<CallError, ContactResponse>

    @PUT("/user/{userId}/contacts/{phoneNumber}")
    suspend fun mutePhoneNumber(
        @Path("userId") userId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Body request: MutePhoneNumberRequest
    ): Either<CallError, ContactResponse>

    @PUT("/user/{userId}/contacts/{contactId}")
    suspend fun update(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Body request: UpdateRequest
    ): Either<CallError, ContactResponse>

    @PUT("/user/{userId}/contacts/{contactId}/notes")
    suspend fun updateNotes(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Body request: UpdateNotesRequest
    ): Either<CallError, ContactResponse>

    /**
     * The response body is ignored and a success maps to Unit.
     */
    @DELETE("/user/{userId}/contacts/{contactId}/notes")
    suspend fun deleteNotes(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): Either<CallError, Unit>

    /**
     * The image is sent as a multipart part named "image", and its media type comes from the
     * supplied RequestBody.
     */
    @Multipart
    @POST("/user/{userId}/contacts/{contactId}/image")
    suspend fun updateImage(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String,
        @Part("image") image: RequestBody
    ): Either<CallError, ContactResponse>

    /**
     * Success carries no contact data, only Unit.
     */
    @DELETE("/user/{userId}/contacts/{contactId}")
    suspend fun delete(
        @Path("userId") userId: String,
        @Path("contactId") contactId: String
    ): Either<CallError, Unit>
}
