/*
 * Declares the Retrofit endpoints for a user's burners: listing, fetching, extending, renewing,
 * deleting, buying, configuring and test-calling. Each is keyed by userId, and by burnerId where
 * it targets a single burner. Calls return RxJava Single or Completable, so no request is sent
 * until something subscribes. Request bodies use the nested param classes, which the configured
 * converter builds from their properties.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.model.Burner
import com.elteren.burner.model.Burners
import com.elteren.burner.model.SuggestedAreaCodeInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BurnerResourceService {

    /**
     * Copies eight settings from a Burner when built, so later changes to that Burner do not reach
     * this copy. As a data class, its equals and hashCode come only from the private burner
     * constructor property.
     */
    data class UpdateParams(private val burner: Burner) {
        val name: String = burner.name
        val ringer: Boolean = burner.ringer
        val notifications: Boolean = burner.notifications
        val autoReplyText: String = burner.autoReplyText
        val autoReplyActive: Boolean = burner.autoReplyActive
        val hexColor: Int = burner.hexColor
        val useSip: Boolean = burner.useSip
        val callerIdEnabled: Boolean = burner.callerIdEnabled
    }

    /**
     * requestTime is added as a query parameter on reads, so each request URL changes with its
     * value.
     */
    @GET("/user/{userId}/burners")
    fun getBurners(@Path("userId") userId: String,
                   @Query("requestTime") requestTime: Long): Single<Burners>

    @GET("/user/{userId}/burners/{burnerId}")
    fun getDetails(@Path("userId") userId: String,
                   @Path("burnerId") burnerId: String,
                   @Query("requestTime") requestTime: Long): Single<Burner>

    /**
     * The SKU travels in the JSON body while requestTime stays in the query string.
     */
    @PUT("/user/{userId}/burners/{burnerId}/extend")
    fun extend(@Path("userId") userId: String,
               @Path("burnerId") burnerId: String,
               @Body params: ExtendParams,
               @Query("requestTime") requestTime: Long): Single<Burner>

    /**
     * Unlike extend, renew sends no body and no requestTime.
     */
    @PUT("/user/{userId}/burners/{burnerId}/renew")
    fun renew(@Path("userId") userId: String,
              @Path("burnerId") burnerId: String): Single<Burner>

    /**
     * Completable ignores any response body and only signals success or error.
     */
    @DELETE("/user/{userId}/burners/{burnerId}")
    fun burn(@Path("userId") userId: String, @Path("burnerId") burnerId: String): Completable

    /**
     * Served under the v2 prefix, like purchase, unlike the other burner endpoints.
     */
    @GET("/v2/user/{userId}/suggested-area-codes")
    fun getSuggestedAreaCodes(@Path("userId") userId: String,
                              @Query("phoneNumber") phoneNumber: String,
                              @Query("countryCode") countryCode: String): Single<List<SuggestedAreaCodeInfo>>

    @POST("/v2/user/{userId}/burners")
    fun purchase(@Path("userId") userId: String, @Body params: PurchaseParams): Single<Burner>

    /**
     * Settings changes go through POST to the configure path rather than PUT on the burner itself.
     */
    @POST("/user/{userId}/burners/{burnerId}/configure")
    fun update(@Path("userId") userId: String,
               @Path("burnerId") burnerId: String,
               @Body params: UpdateParams): Single<Burner>

    @POST("/user/{userId}/burners/{burnerId}/testCall")
    fun sendTestCall(@Path("userId") userId: String, @Path("burnerId") burnerId: String): Completable

    data class ExtendParams(val sku: String)

    /**
     * Only hexColor and useSip must be given; name defaults to an empty string and every other
     * field defaults to null.
     */
    data class PurchaseParams(val hexColor: Int,
                              val useSip: Boolean,
                              val areaCode: Int? = null,
                              val name: String? = "",
                              val phoneNumber: String? = null,
                              val receipt: String? = null,
                              val sku: String? = null,
                              val subscriptionId: String? = null)

}
