package com.elteren.burner.infra.network.data.interceptors

import co.elteren.burner.features.user.domain.usecase.LegacyAuthInterceptorError
import co.elteren.burner.features.user.domain.usecase.SignOutUser

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Only the presence of this header is checked, never its value.
 */
private const val AUTHENTICATION = "Authentication"

/**
 *  This Interceptor is used to sign-out the user when legacy authentication starts to fail.
 */
class AuthValidatorInterceptor @Inject constructor(
  private val signOutUser: SignOutUser
) : Interceptor {
  override fun intercept(
    chain: Interceptor.Chain
  ): Response {
    val request = chain.request()
    // The response is always returned as received. Signing out is only a side effect.
    val response = chain.proceed(request)
    // Requests without the header, and failures other than 401, never sign the user out.
    if (request.hasLegacyAuthHeader() && !response.isSuccessful) {
      if (response.code == 401) {
        // A 401 on a request carrying the legacy auth header means the legacy credentials were rejected.
        signOutUser(LegacyAuthInterceptorError)
      }
    }

    return response
  }

  private fun Request.hasLegacyAuthHeader(): Boolean {
    return this.header(AUTHENTICATION) != null
  }
}
