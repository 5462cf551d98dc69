/*
 * Passes every request through a Creator that turns it into a builder, then sends the built copy
 * on, so whatever the creator sets on the builder reaches each call.
 */
package com.elteren.burner.infra.network.data.interceptors

import com.elteren.burner.infra.creator.Creator

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *  Rebuilds every request through the request creator before it proceeds.
 */
class DefaultHeadersInterceptor @Inject constructor(
  private val requestCreator: Creator<Request, Request.Builder>
) : Interceptor {
  override fun intercept(
    chain: Interceptor.Chain
  ): Response {
    val request = chain.request()
      .let(requestCreator::create)
      .build()
    return chain.proceed(request)
  }
}
