/*
 * Converts thrown exceptions and Arrow Retrofit CallError values into DataError results. When a
 * server error body can be parsed, its errorCode, message and contextId take priority over the
 * HTTP status and message. Failures to read or parse a body are logged and treated as having no
 * body. Errors with no specific mapping are logged as warnings.
 */
package co.elteren.burner.features.common.data.mapper

import android.util.Log
import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import co.elteren.burner.features.common.domain.arrow.ensure
import co.elteren.burner.features.common.domain.arrow.ensureNotNull
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.tagOf
import co.elteren.burner.features.common.domain.mapper.fromHttpCode
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.domain.model.ServerErrorCode
import com.elteren.burner.infra.errors.NetworkException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Extra fields in an error payload are ignored instead of making the whole decode fail.
 */
private val json = Json { ignoreUnknownKeys = true }
private val tag = tagOf("ExceptionMappings")

/**
 * nonFatalOrThrow rethrows fatal throwables such as VirtualMachineError, so only non-fatal ones
 * are mapped and returned as Left.
 */
fun Throwable.toDataErrorEither() = nonFatalOrThrow().toHttpDataError().left()

fun Throwable.toHttpDataError(): DataError {
    return when (this) {
        is HttpException -> {
            // Reading the body can itself throw. That failure is logged and treated as a missing
            // body, so the code falls back to code() and message().
            val body = Either.catch { response()?.errorBody()?.string() }
                .onLeft { dispatchLog(Log.WARN, tag, it, "Failed to read error body") }
                .getOrNull()
                ?.let(::parseSafe)
            // For example, a 500 response whose body has errorCode 4011 maps through
            // fromHttpCode(4011), while a 500 with an unreadable body maps through
            // fromHttpCode(500).
            DataError.Remote.Http(
                networkError = NetworkError.fromHttpCode(body?.errorCode ?: code()),
                apiErrorInfo = body?.message ?: message(),
                contextId = body?.contextId,
            )
        }
        is NetworkException -> DataError.Remote.Http(
            networkError = NetworkError.fromHttpCode(code),
            apiErrorInfo = message,
            contextId = contextId,
        )
        is MissingFieldException -> {
            DataError.Remote.Http(
                networkError = NetworkError.Parse,
                apiErrorInfo = message,
            )
        }
        is UnknownHostException,
        is ProtocolException,
        is SocketTimeoutException -> {
            // DNS, protocol and timeout failures all map to NoNetwork, keeping the exception's own
            // message.
            DataError.Remote.Http(
                networkError = NetworkError.NoNetwork,
                apiErrorInfo = message,
            )
        }
        is UserNotAuthenticatedException -> DataError.Remote.Unauthenticated
        else -> {
            // Unmatched throwables are logged and wrapped unchanged, so the caller still has the
            // original cause.
            dispatchLog(Log.WARN, tag, this, "Unknown network error.")
            DataError.ThrowableError(this)
        }
    }
}

fun CallError.toHttpDataError(): DataError.Remote {
    return when (this) {
        is HttpError -> {
            val body = parseSafe(body)
            // A null body makes this comparison false, so the account-deletion case needs a parsed
            // body with exactly that code. Inside the branch, body is smart-cast to non-null.
            if (body?.errorCode == ServerErrorCode.ACCOUNT_SCHEDULED_FOR_DELETION.code) {
                DataError.Remote.Auth.AccountScheduledForDeletion(
                    apiErrorInfo = body.message ?: this.message,
                    contextId = body.contextId,
                )
            } else {
                DataError.Remote.Http(
                    networkError = NetworkError.fromHttpCode(body?.errorCode ?: code),
                    apiErrorInfo = body?.message ?: message,
                    contextId = body?.contextId,
                )
            }
        }
        is IOError -> {
            DataError.Remote.Http(
                networkError = NetworkError.NoNetwork,
                apiErrorInfo = cause.message,
            )
        }
        is UnexpectedCallError -> {
            // Only this branch logs, because an UnexpectedCallError carries a cause that none of
            // the other branches recognise.
            dispatchLog(Log.WARN, tag, cause, "Unexpected call error.")
            DataError.Remote.Http(
                networkError = NetworkError.Unknown,
                apiErrorInfo = cause.message,
            )
        }
    }
}

/**
 * The throwable is mapped first, so for example a timeout yields the exception's own message as
 * its text.
 */
fun Throwable.serverErrorMessage() = toHttpDataError().serverErrorMessage()

/**
 * Only Http errors carry apiErrorInfo, so every other DataError returns null.
 */
fun DataError.serverErrorMessage() = (this as? DataError.Remote.Http)?.apiErrorInfo

// Null when the body is missing, empty or not a valid error payload.
private fun parseSafe(body: String?) =
    either<Any?, ErrorBody> {
        // ensureNotNull and ensure stop early without logging. Only a real decode exception is
        // logged before bind raises it, and getOrNull then turns every failure into null.
        ensureNotNull(body)
        ensure(body.isNotEmpty())
        Either.catch { json.decodeFromString<ErrorBody>(body) }
            .onLeft { dispatchLog(Log.WARN, tag, it, "Failed to parse error body.") }
            .bind()
    }.getOrNull()
