/*
 * Declares the suspend Retrofit endpoints for looking up phone numbers and for reading, creating,
 * changing, extending and deleting a user's burners. Most calls return an Arrow Either with
 * CallError on the left, so HTTP and network failures come back as values. getBurners, getBurner
 * and getBurnerNomorobo instead return the body directly, so their failures surface as exceptions
 * thrown from the suspend call. User-scoped paths take a userId, and burner-specific paths also
 * take a burnerId; both are substituted into the URL.
 */
package co.elteren.burner.features.burners.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.features.burners.data.remote.request.CreateBurnerRequestBody
import co.elteren.burner.features.burners.data.remote.request.ExtendBurnerRequestBody
import co.elteren.burner.features.burners.data.remote.request.UpdateAutoReplyRequestBody
import co.elteren.burner.features.burners.data.remote.request.UpdateNomoroboRequestBody
import co.elteren.burner.features.burners.data.remote.request.UpdateSettingsRequestBody
import co.elteren.burner.features.burners.data.remote.response.AvailablePhoneNumberResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.network.client.annotations.AuthorizationExempt

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BurnerApi {
  /**
   * Unlike the user-scoped overload below, this one takes a quantity instead of a userId and
   * carries the AuthorizationExempt marker from the network client. A null areaCode is left out of
   * the query string entirely.
   */
  @AuthorizationExempt
  @GET("v2/availableNumbers")
  suspend fun getAvailablePhoneNumbers(@Query("quantity") quantity: Int,
                                       @Query("numberType") numberType: NumberType,
                                       @Query("areaCode") areaCode: AreaCode?)
      : Either<CallError, List<AvailablePhoneNumberResponse>>

  /**
   * Shares its name and return type with the call above but is told apart by its parameter list.
   * It sends no quantity.
   */
  @GET("v2/user/{userId}/phoneNumbers")
  suspend fun getAvailablePhoneNumbers(@Path("userId") userId: String,
                                       @Query("numberType") numberType: NumberType,
                                       @Query("areaCode") areaCode: AreaCode?)
      : Either<CallError, List<AvailablePhoneNumberResponse>>

  /**
   * Hits the same URL as getBurnersEither. This variant returns the list directly, so a failed
   * request throws instead of yielding a CallError.
   */
  @GET("v3/user/{userId}/burners")
  suspend fun getBurners(@Path("userId") userId: String): List<BurnerResponse>

  @POST("v3/user/{userId}/burners")
  suspend fun createBurner(
      @Path("userId") userId: String,
      @Body body: CreateBurnerRequestBody
  ): Either<CallError, BurnerResponse>

  /**
   * Either-wrapped twin of getBurners for callers that handle failure as a value.
   */
  @GET("v3/user/{userId}/burners")
  suspend fun getBurnersEither(@Path("userId") userId: String): Either<CallError, List<BurnerResponse>>

  @PATCH("v3/user/{userId}/burners/{burnerId}/settings")
  suspend fun updateBurnerSettings(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String,
      @Body body: UpdateSettingsRequestBody
  ): Either<CallError, BurnerResponse>

  /**
   * Sent as multipart form data. The voicemail part uses whatever media type the caller set on the
   * RequestBody.
   */
  @Multipart
  @POST("v3/user/{userId}/burners/{burnerId}/voicemail")
  suspend fun updateBurnerVoicemailGreeting(
      @Path("userId") userId: String, @Path("burnerId") burnerId: String,
      @Part("voicemail") voicemail: RequestBody
  ): Either<CallError, BurnerResponse>

  /**
   * Returns the nomorobo resource directly, with no Either, so errors propagate as exceptions.
   */
  @GET("v3/user/{userId}/burners/{burnerId}/nomorobo")
  suspend fun getBurnerNomorobo(@Path("userId") userId: String,
                                @Path("burnerId") burnerId: String
  ): BurnerNomoroboResponse

  /**
   * Uses PUT, unlike the PATCH used for settings and auto-reply, and answers with the nomorobo
   * resource rather than the whole burner.
   */
  @PUT("v3/user/{userId}/burners/{burnerId}/nomorobo")
  suspend fun updateBurnerNomorobo(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String,
      @Body body: UpdateNomoroboRequestBody
  ): Either<CallError, BurnerNomoroboResponse>

  @PATCH("v3/user/{userId}/burners/{burnerId}/autoreply")
  suspend fun updateBurnerAutoReply(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String,
      @Body body: UpdateAutoReplyRequestBody
  ): Either<CallError, BurnerResponse>

  /**
   * Unit on the right means success carries no response model to read.
   */
  @DELETE("v3/user/{userId}/burners/{burnerId}/voicemail")
  suspend fun deleteBurnerVoicemailGreeting(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String
  ): Either<CallError, Unit>

  @GET("v3/user/{userId}/burners/{burnerId}")
  suspend fun getBurner(@Path("userId") userId: String, @Path("burnerId") burnerId: String): BurnerResponse

  @DELETE("v3/user/{userId}/burners/{burnerId}")
  suspend fun deleteBurner(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String
  ): Either<CallError, Unit>

  /**
   * The body says how to extend the burner, and the reply is the updated burner.
   */
  @POST("v3/user/{userId}/burners/{burnerId}/extend")
  suspend fun extendBurner(
      @Path("userId") userId: String, @Path("burnerId") burnerId: String,
      @Body body: ExtendBurnerRequestBody
  ): Either<CallError, BurnerResponse>
}
