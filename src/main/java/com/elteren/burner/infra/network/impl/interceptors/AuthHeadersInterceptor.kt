/*
 * Adds the default headers from RequestCreator and, when a token is cached, an auth header, then
 * sends the request on. runBlocking lets OkHttp's blocking interceptor call the suspending creator
 * and cache, and holds the calling thread until both finish.
 */
package com.elteren.burner.infra.network.impl.interceptors

import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.network.headers.AuthHeaders
import com.elteren.burner.infra.network.impl.creators.RequestCreator
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeadersInterceptor @Inject constructor(
    private val cache: Cache<AuthTokenModel>,
    private val requestCreator: RequestCreator,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = runBlocking<Request.Builder> {
        val builder = requestCreator.create(chain.request())
        // When no token is found, the request goes out without an auth header.
        val token = cache.get().safeFirstOrNull()
        // Firebase tokens use the v2 header, all others the legacy one
        token.isNotNull {
            val authHeader = if (it.isFirebaseToken) {
                AuthHeaders.v2Auth
            } else {
                AuthHeaders.legacyAuth
            }
            // The header value is the chosen prefix followed directly by the token, with no
            // separator added here.
            builder.header(authHeader.name, authHeader.valuePrefix + it.token)
        }
        builder
    }.let {
        // proceed runs after runBlocking returns, so the network call is made outside the
        // coroutine.
        chain.proceed(it.build())
    }
}
