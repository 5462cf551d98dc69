/*
 * Declares the remote source that lists credit products, fetched in one call that takes no
 * arguments.
 */
package co.elteren.burner.features.subscription.management.domain.remote

import co.elteren.burner.features.subscription.management.domain.model.CreditProduct

interface CreditProductRemoteDatasource {
    suspend operator fun invoke(): List<CreditProduct>
}
