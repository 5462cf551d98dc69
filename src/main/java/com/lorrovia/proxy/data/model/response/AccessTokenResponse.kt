/*
 * Gson maps the JSON "body" field to a nullable access-token payload; other response fields come
 * from ProxyBaseResponse.
 */
package com.lorrovia.proxy.data.model.response

import com.lorrovia.proxy.data.model.ProxyAccessTokenData
import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
	@SerializedName("body")
	val body: ProxyAccessTokenData? = null
) : ProxyBaseResponse()
