/*
 * A functional interface whose suspending invoke returns the product list or a RetrievalError, so
 * a lambda can implement it.
 */
package co.elteren.burner.core.data

import arrow.core.Either

import com.elteren.burner.infra.errors.RetrievalError

fun interface GetSubscriptionManagementProductList {
    suspend operator fun invoke(): Either<RetrievalError, SubscriptionManagementProductList>
}
