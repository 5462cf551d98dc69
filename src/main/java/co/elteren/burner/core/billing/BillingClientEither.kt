/*
 * Defines a single-method interface that supplies a billing client asynchronously, reporting
 * failure as an RpcError instead of throwing.
 */
package co.elteren.burner.core.billing

import arrow.core.Either
import com.elteren.burner.infra.errors.RpcError
import com.android.billingclient.api.BillingClient

/**
 * Since it is a fun interface, a suspending lambda can implement it, and callers invoke the
 * instance directly.
 */
public fun interface BillingClientEither {
  public suspend operator fun invoke(): Either<RpcError, BillingClient>
}
