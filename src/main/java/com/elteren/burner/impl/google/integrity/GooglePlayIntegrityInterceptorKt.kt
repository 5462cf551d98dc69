/*
 * Tells whether the Retrofit method behind an OkHttp request is annotated with
 * RequiresIntegrityToken. A request without an Invocation tag gives false.
 */
@file:JvmName("GooglePlayIntegrityInterceptorKt")

package com.elteren.burner.impl.google.integrity

import co.elteren.network.client.annotations.RequiresIntegrityToken
import okhttp3.Request
import retrofit2.Invocation

internal fun Request.requiresIntegrityCheck(): Boolean {
    return tag(Invocation::class.java)
        ?.method()
        ?.annotations
        ?.filterIsInstance<RequiresIntegrityToken>()
        ?.firstOrNull() != null
}
