/*
 * Adds a Play Integrity token to the JSON body of outgoing OkHttp requests whose Retrofit method
 * carries the RequiresIntegrityToken annotation. intercept asks requestWithIntegrityToken for a
 * rewritten request and sends the original when it gets null. The rewrite reads the body into a
 * JsonObject and fetches a token by blocking on the suspend check. It then re-encodes the object
 * with the original media type.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.nonFatalOrThrow
import arrow.core.raise.nullable
import co.elteren.network.client.annotations.RequiresIntegrityToken
import co.elteren.network.client.rpc.IntegrityToken
import co.elteren.network.client.rpc.RequestDeviceIntegrityToken
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GooglePlayIntegrityInterceptor @Inject constructor(
    private val json: Json,
    private val integrityCheck: RequestDeviceIntegrityToken
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = requestWithIntegrityToken(chain)
        return chain.proceed(request ?: chain.request())
    }

    // Returns null when the call doesn't require a token or has no JSON body to extend.
    private fun requestWithIntegrityToken(chain: Interceptor.Chain): Request? = nullable {
        val request = chain.request()
        // Retrofit attaches an Invocation tag to its requests; if the tag or the annotation is
        // missing, ensure ends the nullable block with null.
        val method = request.tag(Invocation::class.java)?.method()
        ensure(
            method?.annotations?.any { it is RequiresIntegrityToken } ?: false
        )

        // A missing body or content type also yields null, so such requests go out unchanged and
        // no token is fetched.
        val body = ensureNotNull(request.body)
        val mediaType = ensureNotNull(body.contentType())
        // The body must be a JSON object: malformed JSON or a non-object top level throws here
        // instead of yielding null.
        val jsonObject = body.toJson().addIntegrityToken()
        val jsonBody = json.encodeToString(jsonObject).toRequestBody(mediaType)
        request.newBuilder()
            .method(request.method, jsonBody)
            .build()
    }

    private fun JsonObject.addIntegrityToken(): JsonObject {
        val token = fetchIntegrityToken()
        val map = toMutableMap()
        // A failed fetch still adds the key, holding a JSON null; an existing playIntegrityToken
        // entry is overwritten.
        map["playIntegrityToken"] = JsonPrimitive(token?.value)
        return JsonObject(map)
    }

    /**
     * runBlocking holds the OkHttp thread until the check finishes; a Left is logged and becomes
     * null.
     */
    private fun fetchIntegrityToken(): IntegrityToken? = runBlocking {
        try {
            integrityCheck()
                .onLeft { error -> Timber.e("Failed to fetch integrity token: $error") }
                .getOrNull()
        } catch (e: Throwable) {
            // nonFatalOrThrow rethrows fatal throwables such as cancellation; any other throwable
            // is logged and turned into null.
            Timber.e(e.nonFatalOrThrow(), "Unhandled exception during integrity check.")
            null
        }
    }

    private fun RequestBody.toJson(): JsonObject =
        okio.Buffer()
            .let { buffer ->
                writeTo(buffer)
                buffer.readUtf8()
            }
            .let { body -> json.parseToJsonElement(body).jsonObject }
}
