// Stands in for arrow.retrofit.adapter.either.networkhandling.CallError of Arrow's Retrofit adapter
// (io.arrow-kt:arrow-core-retrofit), which no registry here serves. Only the members the app uses.
package arrow.retrofit.adapter.either.networkhandling

/** Why a Retrofit call that returns Either failed. */
sealed class CallError

/** The server answered with a status other than 2xx. */
data class HttpError(val code: Int, val message: String, val body: String) : CallError()

/** The call failed on the way, before a response came. */
data class IOError(val cause: java.io.IOException) : CallError()

/** Anything else that went wrong while calling or reading the response. */
data class UnexpectedCallError(val cause: Throwable) : CallError()
