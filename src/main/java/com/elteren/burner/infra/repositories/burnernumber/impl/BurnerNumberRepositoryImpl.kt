/*
 * Fetches suggested area codes for the current user. It reads the user from a flow provider on the
 * IO dispatcher, asks the network manager using that user's id, phone number and country code,
 * then maps each network item to a SuggestedAreaCodeModel. Users without a phone number get a
 * failure Result, and no request is sent.
 */
package com.elteren.burner.infra.repositories.burnernumber.impl

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.burnernumber.BurnerNumberNetworkManager
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.burnernumber.BurnerNumberRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.user.util.onUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BurnerNumberRepositoryImpl @Inject constructor(
    private val burnerNumberNetworkManager: BurnerNumberNetworkManager,
    private val suggestedAreaCodeModelsToSuggestedAreaCodeModels: Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>,
    private val userProvider: FlowProvider<UserModel>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : BurnerNumberRepository {

    override suspend fun fetchSuggestedAreaCodes(): Result<List<SuggestedAreaCodeModel>> {
        // Runs the whole lookup, including the wait for the user, on the injected IO dispatcher
        // rather than the caller's.
        return withContext(dispatcher) {
            // A null phoneNumber returns Result.Failure carrying IllegalStateException from this
            // block before any network call.
            userProvider.onUser { user ->
                val phoneNumber = user.phoneNumber ?: return@onUser Result.Failure(
                    IllegalStateException(
                        "SSO Users not supported"
                    )
                )

                // mapResultList applies the injected mapper to the list in the network manager's
                // Result.
                burnerNumberNetworkManager.fetchSuggestedAreaCodes(
                    user.id,
                    phoneNumber,
                    user.countryCode
                )
                    .mapResultList(suggestedAreaCodeModelsToSuggestedAreaCodeModels)
            }
        }
    }
}
