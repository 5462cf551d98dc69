/*
 * Suspending single-method source of an integrity token; lambdas can implement it.
 */
package co.elteren.network.client.rpc

import arrow.core.Either

fun interface RequestDeviceIntegrityToken {
    suspend operator fun invoke(): Either<IntegrityTokenRequestError, IntegrityToken>
}
