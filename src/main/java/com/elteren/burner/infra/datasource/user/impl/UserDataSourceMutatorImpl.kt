/*
 * Fetches, updates and uploads push-token data for the current user through the network manager,
 * running each call on the injected IO dispatcher. Each call first resolves the current user from
 * the flow provider via onUser or onUserId, then sends the request. After a successful fetch or
 * update, the response is inserted into the local datasource, converted to the User type, cached
 * and returned. The token upload returns the network result as it is.
 */
package com.elteren.burner.infra.datasource.user.impl

import co.elteren.burner.features.user.data.local.UserLocalDatasource
import co.elteren.burner.features.user.data.remote.mapper.toEntity
import co.elteren.burner.features.user.data.remote.response.UserResponse

import com.elteren.burner.infra.datasource.user.UserDataSourceMutator
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.user.UserNetworkManager
import com.elteren.burner.infra.network.models.UpdateUserParams
import com.elteren.burner.infra.network.models.UploadPushTokenParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.user.util.onUser
import com.elteren.burner.infra.user.util.onUserId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserDataSourceMutatorImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val timeProvider: Provider<Long>,
    private val userCache: Cache<User>,
    private val userNetworkManager: UserNetworkManager,
    private val userProvider: FlowProvider<UserModel>,
    private val userLocalDatasource: UserLocalDatasource,
) : UserDataSourceMutator {

    /**
     * The request time is read from timeProvider on every call, so each fetch sends the value
     * current at that moment.
     */
    override suspend fun fetchUser(): Result<User> = withContext(dispatcher) {
        userProvider.onUserId { userId ->
            userNetworkManager
                .getUser(
                    userId = userId,
                    requestTime = timeProvider.get(),
                )
                .mapSuccess {
                    // The entity is inserted locally before the User is built and cached, and the
                    // cached object is the same one that is returned.
                    userLocalDatasource.insert(it.toEntity())
                    val legacyUser = it.toLegacyUser()
                    userCache.set(legacyUser)
                    legacyUser
                }
        }
    }

    /**
     * Unlike fetchUser, this resolves the whole user model and takes its id; mapSuccess is chained
     * on the result of onUser rather than inside the lambda.
     */
    override suspend fun updateUser(params: UpdateUserParams): Result<User> = withContext(dispatcher) {
        userProvider
            .onUser { userModel ->
                userNetworkManager.updateUser(userId = userModel.id, params = params)
            }
            .mapSuccess {
                userLocalDatasource.insert(it.toEntity())
                val legacyUser = it.toLegacyUser()
                userCache.set(legacyUser)
                legacyUser
            }
    }

    /**
     * Nothing is written to the local datasource or cache here.
     */
    override suspend fun uploadUserToken(
        params: UploadPushTokenParams
    ): Result<User> {
        return withContext(dispatcher) {
            userProvider
                .onUserId {
                    userNetworkManager.uploadPush(userId = it, params = params)
                }
        }
    }

    /**
     * Fields are copied one to one except clientFeatures, which becomes a set of feature names
     * (null stays null, duplicate names collapse), and the platform name, which is unwrapped from
     * its value and is null when the name is null.
     */
    private fun UserResponse.toLegacyUser(): User {
        return User(
            appVersion = appVersion,
            carrierName = carrierName,
            clientFeatures = clientFeatures?.map { it.name }?.toSet(),
            createdSample = createdSample,
            credits = credits,
            countryCode = countryCode,
            dateCreated = dateCreated,
            eligibleForPaywall = eligibleForPaywall,
            firebaseInstallId = firebaseInstallId,
            id = id,
            lifetimeSubscriptions = lifetimeSubscriptions,
            phoneNumber = phoneNumber,
            platform = User.Platform(
                id = platform.id,
                name = platform.name?.value,
            ),
            totalNumberBurners = totalNumberBurners,
        )
    }
}
