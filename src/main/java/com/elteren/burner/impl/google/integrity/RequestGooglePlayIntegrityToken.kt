/*
 * Fulfils the network layer's device-integrity token contract using a standard Play Integrity
 * token. A disabled warmup flag ends the call with an unavailable error; otherwise the token
 * string is wrapped.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import co.elteren.network.client.rpc.IntegrityToken
import co.elteren.network.client.rpc.IntegrityTokenRequestError
import co.elteren.network.client.rpc.IntegrityTokenRequestUnavailable
import co.elteren.network.client.rpc.RequestDeviceIntegrityToken
import co.elteren.network.client.rpc.UnknownIntegrityTokenRequestError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class RequestGooglePlayIntegrityToken
@Inject
constructor(
    private val requestToken: RequestStandardIntegrityToken,
    private val isPlayIntegrityWarmupEnabled: IsPlayIntegrityWarmupEnabled
) : RequestDeviceIntegrityToken {

    override suspend fun invoke(): Either<IntegrityTokenRequestError, IntegrityToken> = either {
        // Checked first, so a disabled flag never triggers a request to Play services.
        if (!isPlayIntegrityWarmupEnabled()) raise(IntegrityTokenRequestUnavailable)

        // A non-fatal throwable from requesting or reading the token becomes an unknown request
        // error that carries the cause.
        val token =
            catch({ IntegrityToken(requestToken().bind().token()) }) { error ->
                raise(UnknownIntegrityTokenRequestError(error))
            }
        token
    }
}
