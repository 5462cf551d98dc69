// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the helper that publishes API events to the SDK's analytics.
// Nothing is published here; the HTTP parameters are built as plain JSON.
package com.lorrovia.sdk.android

import org.json.JSONObject
import retrofit2.Call

object MPEventHelper {
  fun buildHttpParams(call: Call<*>, code: Int, request: String?, response: String?): JSONObject =
    buildHttpParams(call, code, response).put("request", request)

  fun buildHttpParams(call: Call<*>, code: Int, response: String?): JSONObject =
    JSONObject()
      .put("url", call.request().url.toString())
      .put("method", call.request().method)
      .put("code", code)
      .put("response", response)

  fun alterClientIpInHttpParams(httpParams: JSONObject, clientIp: String): JSONObject =
    httpParams.put("client_ip", clientIp)

  fun addIsSourceIpToHttpParams(httpParams: JSONObject, isSourceIp: Boolean): JSONObject =
    httpParams.put("is_source_ip", isSourceIp)

  fun publishApiSuccessEvent(connectionDetails: ConnectionDetails?, httpParams: JSONObject) = Unit

  fun publishApiErrorEvent(connectionDetails: ConnectionDetails?, httpParams: JSONObject, code: Int, message: String?) = Unit

  fun publishApiFailureEvent(connectionDetails: ConnectionDetails?, httpParams: JSONObject, code: Int, message: String?) = Unit
}
