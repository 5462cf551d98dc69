/*
 * Two-case result holding either a value or an error; covariant type parameters let Success and
 * Failure fit any matching result type.
 */
package ai.belnovio.sdk.helpers.integrity

sealed class AppIntegrityResult<out A, out B> {
    data class Success<A>(val value: A) : AppIntegrityResult<A, Nothing>()
    data class Failure<B>(val error: B) : AppIntegrityResult<Nothing, B>()

    val isError: Boolean
        get() = this is Failure
}
