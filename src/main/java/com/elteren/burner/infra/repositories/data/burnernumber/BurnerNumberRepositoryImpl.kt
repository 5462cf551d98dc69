/*
 * Fetches suggested area codes for the current user and turns them into model objects. The user's
 * id, phone number and country code go to the network manager, and the result is converted through
 * the injected mapper. A user without a phone number gets a Result.Failure instead of a request.
 */
package com.elteren.burner.infra.repositories.data.burnernumber

import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.network.domain.managers.burnernumber.BurnerNumberNetworkManager
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.burnernumber.BurnerNumberRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.user.util.onUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BurnerNumberRepositoryImpl @Inject constructor(
    private val burnerNumberNetworkManager: BurnerNumberNetworkManager,
    private val suggestedAreaCodeModelsToSuggestedAreaCodeModels:
    Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>,
    private val userProvider: FlowProvider<User>,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : BurnerNumberRepository {
    override suspend fun fetchSuggestedAreaCodes(): Result<List<SuggestedAreaCodeModel>> {
        // Runs the whole lookup, network call included, on the injected IO dispatcher rather than
        // the caller's context.
        return withContext(dispatcher) {
            // A null phone number skips the request and yields the IllegalStateException failure.
            // A null country code is still sent, as null.
            userProvider.onUser { user ->
                user.phoneNumber?.let { phoneNumber ->
                    val result = burnerNumberNetworkManager.fetchSuggestedAreaCodes(
                        user.id.value,
                        phoneNumber.value,
                        user.countryCode?.value
                    )
                    // Converts the network result's list with the injected
                    // SuggestedAreaCode-to-SuggestedAreaCodeModel mapper.
                    result.mapResultList(suggestedAreaCodeModelsToSuggestedAreaCodeModels)
                } ?: Result.Failure(IllegalStateException("SSO Users not supported"))
            }
        }
    }
}
