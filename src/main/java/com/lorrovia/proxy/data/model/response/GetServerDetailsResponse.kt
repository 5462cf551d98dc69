/*
 * Gson maps the JSON "body" field to mutable, nullable server details; other response fields come
 * from ProxyBaseResponse.
 */
package com.lorrovia.proxy.data.model.response

import com.lorrovia.proxy.data.model.GetServerDetails
import com.google.gson.annotations.SerializedName

data class GetServerDetailsResponse(
	@SerializedName("body")
	var body: GetServerDetails? = null
) : ProxyBaseResponse()
