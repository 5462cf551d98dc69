/*
 * Exposes the connected billing client to core code as a BillingClientEither, so failures arrive
 * as a typed error rather than an exception. Each invoke waits for the first client that the
 * provider's flow emits.
 */
package com.elteren.burner.infra.billing.providers

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import co.elteren.burner.core.billing.BillingClientEither
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.errors.UnsuccessfulCallError
import com.elteren.burner.infra.result.utils.asValue
import com.android.billingclient.api.BillingClient
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.first

@Module
object BillingClientEitherBinding {
    @Provides
    fun impl(impl: ConnectedBillingClientProvider): BillingClientEither = billingClientEither(impl)

    private fun billingClientEither(clientProvider: ConnectedBillingClientProvider) = object : BillingClientEither {
        override suspend operator fun invoke(): Either<RpcError, BillingClient> = either {
            catch({
                clientProvider().first().asValue()
            }, {
                // A thrown exception short-circuits the either block and yields a Left
                // UnsuccessfulCallError that wraps the cause.
                raise(UnsuccessfulCallError(it))
            })
        }
    }
}
