/*
 * Gson maps the JSON "body" array into the proxyChannels list; other response fields come from
 * ProxyBaseResponse.
 */
package com.lorrovia.proxy.data.model.response

import com.lorrovia.proxy.data.model.ProxyChannel
import com.google.gson.annotations.SerializedName

data class ProxyChannelResponse(
	@SerializedName("body")
	val proxyChannels: List<ProxyChannel>
) : ProxyBaseResponse()
