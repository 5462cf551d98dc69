/*
 * Answers OkHttp authentication challenges, but only for requests that carry the Authorization
 * header. It force-refreshes the Firebase token while blocking the calling thread, then resends
 * the request with the new bearer token and an incremented X-RetryCount. A failed refresh, a null
 * token, or a challenge on an already retried request triggers logout and returns null.
 */
package com.elteren.burner.infra.network.impl.authenticator

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.auth.logout.logout
import com.elteren.burner.infra.auth.models.InitiateLogout
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.network.headers.AuthHeaders
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.auth.ForceRefreshFirebaseToken
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

private const val RETRY_HEADER = "X-RetryCount"

// Retries a single time
private const val RETRY_COUNT = 1

class BurnerAuthenticator @Inject constructor(
  private val forceRefreshFirebaseToken: Lazy<ForceRefreshFirebaseToken>,
  private val logout: Lazy<MutableSharedFlow<InitiateLogout>>,
  private val logger: Lazy<Logger>
) : Authenticator {

  override fun authenticate(
    route: Route?,
    response: Response
  ): Request? {

    // Requests that carry only the legacy Authentication header are neither retried nor logged
    // out.
    if(!isV2Request(response)) {
      return null
    }

    // A missing or non-numeric header counts as 0. The first challenge is therefore retried with
    // the header set to 1, and a challenge on that retry reads 1, which reaches RETRY_COUNT.
    val retryCount = readRetryCount(response)
    if (retryCount >= RETRY_COUNT) {
      // A 401 came back although the request was already retried with a refreshed token,
      // so the user is logged out.
      logout()
      return null
    }

    // An exception is logged and turned into null, so it takes the same logout path as a null
    // token.
    val newToken = try {
      fetchToken()
    } catch (error: Exception) {
      logger.get().e(Logger.Log.create(
        BurnerAuthenticator::class.simpleName.or("Anonymous Class"),
        "Error force refreshing firebase token",
        error
      ))
      null
    } ?: run {
      logout()
      return null
    }

    val v2Auth = AuthHeaders.v2Auth
    return response.request.newBuilder()
      .header(RETRY_HEADER, "${retryCount + 1}")
      .header(v2Auth.name, v2Auth.valuePrefix + newToken)
      .build()
  }

  private fun fetchToken() = runBlocking { forceRefreshFirebaseToken.get().invoke() }
  private fun logout() = runBlocking { logout.get().logout() }

  private fun readRetryCount(response: Response): Int {
    return response.request.headers[RETRY_HEADER]?.toIntOrNull() ?: 0
  }

  private fun isV2Request(response: Response): Boolean {
    return response.request.headers[AuthHeaders.v2Auth.name] != null
  }
}
