/*
 * An OkHttp interceptor that adds the datastore's cookie as a Cookie header once the datastore
 * reports it is initialized, and otherwise sends the request unchanged.
 */
package com.melvinia.beacon.internal.core.api.cookies

import okhttp3.Interceptor
import okhttp3.Response

class DocsCookieInterceptor(private val cookieDatastore: CookieDatastore) : Interceptor {
    private val cookieKey = "Cookie"

    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain == null) throw RuntimeException("Interceptor.chain is null")
        val originalRequest = chain.request()
        return if (cookieDatastore.initialized) {
            // header() replaces any Cookie value already on the request instead of adding a second
            // one.
            chain.proceed(originalRequest.newBuilder().header(cookieKey, cookieDatastore.cookie).build())!!
        } else {
            chain.proceed(originalRequest)
        }
    }

}
