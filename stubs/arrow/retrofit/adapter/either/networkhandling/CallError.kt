// Stands in for io.arrow-kt:arrow-core-retrofit (arrow.retrofit.adapter.either.networkhandling),
// which no registry serves: the error side of Retrofit calls adapted to Either.
package arrow.retrofit.adapter.either.networkhandling

sealed class CallError

/** The server answered with a non-2xx status; [body] is the raw error body. */
data class HttpError(val code: Int, val message: String, val body: String) : CallError()

/** The call failed on the network (connection, timeout, DNS). */
data class IOError(val cause: Throwable) : CallError()

/** Any other failure while making the call or reading its result. */
data class UnexpectedCallError(val cause: Throwable) : CallError()
