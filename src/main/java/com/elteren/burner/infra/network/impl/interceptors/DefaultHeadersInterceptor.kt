/*
 * Replaces each request with the builder from the injected creator before sending it on, so which
 * headers are added depends on that creator.
 */
package com.elteren.burner.infra.network.impl.interceptors

import com.elteren.burner.infra.creator.Creator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DefaultHeadersInterceptor @Inject constructor(
    private val requestCreator: Creator<Request, Request.Builder>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain) = chain
        .proceed(requestCreator.create(chain.request()).build())
}
