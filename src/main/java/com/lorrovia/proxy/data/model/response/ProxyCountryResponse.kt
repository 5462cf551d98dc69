/*
 * Gson maps the JSON "body" array into the proxyCountries list; other response fields come from
 * ProxyBaseResponse.
 */
package com.lorrovia.proxy.data.model.response

import com.lorrovia.proxy.data.model.ProxyCountry
import com.google.gson.annotations.SerializedName

data class ProxyCountryResponse(
	@SerializedName("body")
	val proxyCountries: List<ProxyCountry>
) : ProxyBaseResponse()
