/*
 * Turns a Retrofit response into its body or an AtomProxyException. On failure, the error code
 * comes from the JSON header inside the error body, not from the HTTP status.
 */
package com.lorrovia.proxy.data.repository.remote

import com.lorrovia.proxy.data.model.response.ProxyBaseResponse
import com.lorrovia.proxy.utils.error.AtomProxyException
import com.lorrovia.proxy.utils.error.ErrorCodes
import com.google.gson.Gson
import retrofit2.Response
import java.net.HttpURLConnection

fun <T : ProxyBaseResponse> parseNetworkResponse(response: Response<T>): T {
    return if (response.isSuccessful) {
        // A successful response is assumed to carry a body, and a null body throws here.
        response.body()!!
    } else {
        response.errorBody()?.let {
            // string() consumes the error body, so it can be read only once. An empty body makes
            // Gson return null, which falls to the _6002 branch.
            val baseResponse = Gson().fromJson(it.string(), ProxyBaseResponse::class.java)
            when (baseResponse?.header?.code) {
                null ->
                    throw AtomProxyException(ErrorCodes._6002)

                HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN ->
                    throw AtomProxyException(ErrorCodes._6001)

                else -> {
                    var errorMessage = baseResponse.header?.message
                    if (errorMessage.isNullOrEmpty())
                        errorMessage = "Unknown error"
                    throw AtomProxyException(
                        baseResponse.header?.code ?: 0,
                        errorMessage
                    )
                }
            }
        } ?: run {
            throw AtomProxyException(response.code())
        }
    }
}
