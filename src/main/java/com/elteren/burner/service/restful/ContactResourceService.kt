/*
 * Declares the Retrofit endpoints for a user's contacts: paged and filtered listing, lookup by id
 * or phone numbers, create, notes, update, image upload and delete. Four GET methods share the
 * same contacts path and differ only in the query parameters they send, so the server tells them
 * apart by those parameters. Calls return RxJava types and run only when subscribed.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.model.Contact
import com.elteren.burner.model.Contacts
import io.reactivex.Completable
import io.reactivex.Single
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

interface ContactResourceService {

	/**
	 * const values for callers to pass as pageSize, blocked and named; being compile-time
	 * constants, they can also appear in annotations.
	 */
	companion object {
		const val DEFAULT_PAGE_SIZE = 10
		const val DEFAULT_VERIFIED_PAGE_SIZE = 50
		const val DEFAULT_BLOCKED = false
		const val DEFAULT_NAMED = false
	}

	/**
	 * A plain class with mutable properties, so it gets no generated equals, hashCode or toString.
	 */
	class CreateParams(var name: String, var phoneNumber: String, var burners: Array<String>)

	/**
	 * Each constructor fills only part of the object: the first leaves blocked and muted false,
	 * the second leaves name and phoneNumber unset.
	 */
	class UpdateParams {

		lateinit var name: String
		lateinit var phoneNumber: String
		var burnerIds: Array<String>? = null
		var blocked: Boolean = false
		var muted: Boolean = false

		/**
		 * burnerIds may be null here, unlike in CreateParams.
		 */
		constructor(name: String, phoneNumber: String, burnerIds: Array<String>?) {
			this.name = name
			this.phoneNumber = phoneNumber
			this.burnerIds = burnerIds
		}

		/**
		 * After this constructor, reading name or phoneNumber through Kotlin throws
		 * UninitializedPropertyAccessException, because those lateinit properties are never set.
		 */
		constructor(isBlocked: Boolean, isMuted: Boolean) {
			this.blocked = isBlocked
			this.muted = isMuted
		}
	}

	/**
	 * The page query selects which page of pageSize results to return.
	 */
	@GET("/user/{userId}/contacts")
	fun getContacts(@Path("userId") userId: String,
	                @Query("pageSize") pageSize: Int,
	                @Query("page") page: Int,
	                @Query("blocked") blocked: Boolean,
	                @Query("named") named: Boolean,
	                @Query("requestTime") requestTime: Long): Single<Contacts>

	/**
	 * This overload omits the page query entirely rather than sending a default value.
	 */
	@GET("/user/{userId}/contacts")
	fun getContacts(@Path("userId") userId: String,
	                @Query("pageSize") pageSize: Int,
	                @Query("blocked") blocked: Boolean,
	                @Query("named") named: Boolean,
	                @Query("requestTime") requestTime: Long): Single<Contacts>


	@GET("/user/{userId}/contacts/{contactId}")
	fun getContact(@Path("userId") userId: String, @Path("contactId") contactId: String): Single<Contact>

	/**
	 * Filters on verified instead of blocked and named.
	 */
	@GET("/user/{userId}/contacts")
	fun getVerifiedContacts(@Path("userId") userId: String,
	                        @Query("pageSize") pageSize: Int,
	                        @Query("verified") verified: Boolean,
	                        @Query("requestTime") requestTime: Long): Single<Contacts>

	/**
	 * All phone numbers go in one query string value, and the result is a Contacts list rather
	 * than a single Contact.
	 */
	@GET("/user/{userId}/contacts")
	fun getContactByPhoneNumber(@Path("userId") userId: String,
	                            @Query("phoneNumbers") phoneNumbers: String,
	                            @Query("requestTime") requestTime: Long): Single<Contacts>

	@POST("/user/{userId}/contacts")
	fun create(@Path("userId") userId: String, @Body params: CreateParams): Single<Contact>

	/**
	 * The body is a free-form string map, so its keys become the field names of the request body.
	 */
	@PUT("/user/{userId}/contacts/{contactId}/notes")
	fun addNote(@Path("userId") userId: String,
	            @Path("contactId") contactId: String,
	            @Body params: Map<String, String>): Completable

	@PUT("/user/{userId}/contacts/{contactId}")
	fun update(@Path("userId") userId: String,
	           @Path("contactId") contactId: String,
	           @Body params: UpdateParams): Completable

	/**
	 * Sends the image as a multipart part named image; the part's content type comes from the
	 * given RequestBody.
	 */
	@Multipart
	@POST("/user/{userId}/contacts/{contactId}/image")
	fun uploadImage(@Path("userId") userId: String,
	                @Path("contactId") contactId: String,
	                @Part("image") mediaFile: RequestBody): Completable

	@DELETE("/user/{userId}/contacts/{contactId}")
	fun delete(@Path("userId") userId: String, @Path("contactId") contactId: String): Completable

	/**
	 * Wrapping the result in Response lets the caller read the status code; a non-2xx reply
	 * arrives as a Response rather than as an error.
	 */
	@DELETE("/user/{userId}/contacts/{contactId}/image")
	fun deleteContactImage(@Path("userId") userId: String, @Path("contactId") contactId: String): Single<Response<Void>>
}
