/*
 * OkHttp interceptor that forwards every request unchanged and then checks the response. A 401
 * whose JSON body carries errorCode 1001 calls the injected NotifyForceUpdate. Because the &&
 * short-circuits, the body is parsed only for 401 responses. It is read from a peeked copy, so the
 * caller can still read the original body.
 */
package com.elteren.burner.infra.network.impl.interceptors.appupdate

import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import java.io.IOException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Interceptor
import okhttp3.Response

class ForceUpdateInterceptor
@Inject
constructor(private val forceAppUpdate: NotifyForceUpdate, private val json: Json) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()).also {
    checkAppUpgradeRequired(response = it)
  }

  private fun checkAppUpgradeRequired(response: Response) {
    when {
      unauthorized(response.code) && forceUpgrade(parseErrorCode(response).getOrNull()) -> {
        forceAppUpdate()
      }
    }
  }

  // error code 1001 on a 401 response means the app must be updated
  private fun forceUpgrade(errorCode: Int?): Boolean {
    return errorCode != null && errorCode == 1001
  }

  private fun parseErrorCode(response: Response) = either<Unit, Int?> {
    response.body ?: raise(Unit)
    try {
      json.decodeFromStream<ErrorResponseBody>(response.peekBody(Long.MAX_VALUE).byteStream()).errorCode
    } catch (error: Throwable) {
      // Fatal errors are rethrown. Any other decoding failure becomes raise(Unit), so a malformed
      // body never prompts an update.
      error.nonFatalOrThrow()
      raise(Unit)
    }
  }

  private fun unauthorized(code: Int) = code == 401
}
