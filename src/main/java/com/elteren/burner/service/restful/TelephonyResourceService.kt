/*
 * Retrofit interface for a user's telephony calls: looking up available numbers, reading SIP
 * registration, starting a call and marking the SIP endpoint active. Its nested builders produce
 * the maps that are passed to the @QueryMap parameters of getAvailablePhoneNumbers and dialTo.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.model.AvailableNumbers
import com.elteren.burner.model.SipRegistration
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Collections
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TelephonyResourceService {

  @GET("/v2/user/{userId}/phoneNumbers")
  fun getAvailablePhoneNumbers(
      @Path("userId") userId: String,
      @QueryMap params: Map<String, String>
  ): Single<AvailableNumbers>

  @GET("/v2/user/{userId}/sip-registration")
  fun getSipRegistration(
      @Path("userId") userId: String
  ): Single<SipRegistration>

  @POST("/v2/user/{userId}/dialTo")
  fun dialTo(
      @Path("userId") userId: String,
      @QueryMap queryParams: Map<String, String>,
      @Body params: CallParams
  ): Completable

  data class CallParams(val phoneNumber: String, val burnerId: String, val burnerNumber: String)

  // Marks the user's SIP endpoint active for an incoming call (VoipCallService).
  @POST("/v2/user/{userId}/sip-endpoint/active")
  fun setSipEndpointActive(
      @Path("userId") userId: String,
      @Body params: SipEndpointActiveParams
  ): Completable

  data class SipEndpointActiveParams(val callId: String?)

  /**
   * With accountId "abc", build() returns {"sipuri": "sip:abc"}. A null accountId yields an empty
   * map, so no query parameters are added. The map is fixed when the object is constructed.
   */
  data class CallQueryParamsBuilder(val accountId: String? = null) {
    private val queryParams: Map<String, String>

    init {
      queryParams = when (accountId) {
        null -> mapOf()
        else -> mapOf(Pair("sipuri", "sip:$accountId"))
      }
    }

    fun build(): Map<String, String> = queryParams
  }

  data class AvailableNumbersParamsBuilder(private val areaCode: String) {
    /**
     * areaCode is always included. mutableMapOf keeps entries in insertion order, so the query
     * order follows the order of the calls.
     */
    private val params = mutableMapOf("areaCode" to areaCode)

    fun country(country: String): AvailableNumbersParamsBuilder {
      // A blank country is ignored, and any value set earlier stays in place.
      if (country.isNotBlank()) params.put("country", country)
      return this
    }

    fun quantity(quantity: Int): AvailableNumbersParamsBuilder {
      // Zero or negative counts are skipped. For example, quantity(5) adds "quantity" with the
      // value "5".
      if (quantity > 0) params.put("quantity", quantity.toString())
      return this
    }

    /**
     * Builds from a copy, so later builder calls don't change a map that was already returned.
     */
    fun build(): Map<String, String> = Collections.unmodifiableMap(LinkedHashMap(params))
  }
}
