// Stand-in for the support-chat SDK (com.melvinia.beacon; these functions are not in the tree and no registry serves the SDK): the OkHttp client settings.
package com.melvinia.beacon.internal.core.extensions

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** 30 s connect/read/write timeouts; 120 s while debugging. */
internal fun OkHttpClient.Builder.defaultTimeouts(debugTimeouts: Boolean): OkHttpClient.Builder {
    val seconds = if (debugTimeouts) 120L else 30L
    return connectTimeout(seconds, TimeUnit.SECONDS)
        .readTimeout(seconds, TimeUnit.SECONDS)
        .writeTimeout(seconds, TimeUnit.SECONDS)
}

/** Logs each request and response body to the device log. */
internal fun OkHttpClient.Builder.addLoggingInterceptors(): OkHttpClient.Builder =
    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
