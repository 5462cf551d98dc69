/*
 * Loads the current user's credit products: on the injected dispatcher it reads the user id, calls
 * the credit product API and maps the response list to domain models.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.domain.model.CreditProduct
import co.elteren.burner.features.subscription.management.domain.remote.CreditProductRemoteDatasource

import com.elteren.burner.core.identifier.api.ProvideUserId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreditProductRemoteDatasourceImpl @Inject constructor(
    private val api: CreditProductApi,
    private val dispatcher: CoroutineDispatcher,
    private val userId: ProvideUserId


) : CreditProductRemoteDatasource {
    override suspend fun invoke(): List<CreditProduct> =
        withContext(dispatcher) {
            // The user id is read inside withContext, so this lookup also runs on the injected
            // dispatcher.
            val userid = userId()
            api.getCreditProducts(userid).toDomainModel()
        }
}
