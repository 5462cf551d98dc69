package co.elteren.burner.libs.belnovio.data

import ai.belnovio.sdk.helpers.webview.BelnovioSessionCallback

import arrow.core.Either

/**
 * The device-check SDK once [BelnovioInitializer] has set it up. It hands out the id of the
 * session it opened; a failure to hand it out comes back as a Left instead of being thrown.
 */
class BelnovioSdk internal constructor(
    private val sessionId: String,
) {
    fun getSessionId(callback: BelnovioSessionCallback): Either<Throwable, Unit> =
        Either.catch { callback.onSuccess(sessionId) }
}
