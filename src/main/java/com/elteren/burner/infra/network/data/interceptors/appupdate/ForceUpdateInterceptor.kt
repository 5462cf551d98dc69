/*
 * Inspects every HTTP response passing through the OkHttp chain and calls the injected
 * NotifyForceUpdate when a 401 response's JSON body carries errorCode 1001. The request is
 * forwarded untouched and the response is checked only after it arrives. The body is read from a
 * peeked copy, so the caller still gets the original response with its body unread.
 */
package com.elteren.burner.infra.network.data.interceptors.appupdate

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Interceptor
import okhttp3.Response

class ForceUpdateInterceptor @Inject constructor(
    private val forceAppUpdate: NotifyForceUpdate,
    private val json: Json
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Exceptions from proceed propagate as they are. The check runs only once a response
        // exists, and that response is returned unchanged.
        return chain.proceed(chain.request()).also { response ->
            checkAppUpgradeRequired(response)
        }
    }

    private fun unauthorized(code: Int) = code == 401

    // 1001 is the error code that asks the client to update the app
    private fun forceUpgrade(errorCode: Int?): Boolean {
        return errorCode != null && errorCode == 1001
    }

    private fun parseErrorCode(response: Response): Either<Unit, Int?> {
        return either {
            // A response with no body yields Left, which getOrNull turns into null, so no update
            // is signalled.
            val body = response.body ?: raise(Unit)

            try {
                // peekBody buffers up to Long.MAX_VALUE bytes (in effect the whole body) into a
                // separate copy, leaving the original stream unconsumed for later readers.
                val errorCode = json.decodeFromStream<ErrorResponseBody>(response.peekBody(Long.MAX_VALUE).byteStream())
                errorCode.errorCode
            } catch (error: Throwable) {
                // Fatal throwables are rethrown. Any other failure, such as malformed JSON,
                // becomes Left and so never signals an update.
                error.nonFatalOrThrow()
                raise(Unit)
            }
        }
    }

    private fun checkAppUpgradeRequired(response: Response) {
        // Because && short-circuits, the body is parsed only for 401 responses. For example, a 401
        // with errorCode 1001 notifies, while a 401 with 1002 or a 500 with 1001 does not.
        if (unauthorized(response.code) && forceUpgrade(parseErrorCode(response).getOrNull())) {
            forceAppUpdate()
        }
    }
}
