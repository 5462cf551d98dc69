package com.elteren.burner.infra.network.data.interceptors

import co.elteren.network.client.annotations.AuthorizationExempt

import javax.inject.Inject

import okhttp3.Request

import retrofit2.Invocation

internal class RequiresAuthTokenImpl @Inject constructor() : RequiresAuthToken {
  // A token is required unless the Retrofit method is annotated with AuthorizationExempt
  override fun invoke(
    request: Request
  ): Boolean {
    // Requests with no Retrofit Invocation tag give null here. Null is not equal to true, so those
    // requests require a token.
    return request.tag(Invocation::class.java)
      ?.method()
      ?.annotations
      ?.any { annotation ->
        annotation is AuthorizationExempt
      } != true
  }
}
