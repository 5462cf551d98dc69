/*
 * Watches responses and starts a logout when a request that carried the legacy auth header comes
 * back 401. The logout runs as a coroutine on the injected IO scope, so the response goes back to
 * the caller without waiting for it.
 */
package com.elteren.burner.infra.network.impl.interceptors

import com.elteren.burner.infra.auth.logout.logout
import com.elteren.burner.infra.network.headers.AuthHeaders
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import com.elteren.burner.infra.auth.models.InitiateLogout

class AuthValidatorInterceptor @Inject constructor(
    @IOScope private val scope: CoroutineScope,
    private val logout: MutableSharedFlow<InitiateLogout>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // A rejected legacy-auth request triggers a logout
        if (request.hasLegacyAuthHeader() && !response.isSuccessful) {
            when (response.code) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    scope.launch {
                        logout.logout()
                    }
                }
            }
        }
        return response
    }

    private fun Request.hasLegacyAuthHeader(): Boolean {
        // Only checks that the header is present; its value is not examined.
        return header(AuthHeaders.legacyAuth.name) != null
    }
}
