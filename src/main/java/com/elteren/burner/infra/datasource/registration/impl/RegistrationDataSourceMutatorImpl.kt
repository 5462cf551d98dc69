/*
 * Registers a user either with a phone verification code or with an SSO token through the network
 * manager, then stores the outcome. The auth token goes to its cache. The returned user is
 * inserted into the local user store as an entity, and into the user cache as a User built by
 * toDtoUser. Both methods return that User. The SSO path may call the server twice, with a forced
 * Firebase token refresh between the calls.
 */
package com.elteren.burner.infra.datasource.registration.impl

import co.elteren.burner.features.user.data.local.UserLocalDatasource
import co.elteren.burner.features.user.data.remote.mapper.toEntity
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.registration.impl.mappers.RegisterByPhoneParamsMapper
import com.elteren.burner.infra.datasource.registration.impl.mappers.RegisterBySsoParamsMapper
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.network.managers.registration.RegistrationNetworkManager
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.libs.firebase.auth.ForceRefreshFirebaseToken
import javax.inject.Inject

internal class RegistrationDataSourceMutatorImpl @Inject constructor(
    private val authTokenCache: Cache<AuthTokenModel>,
    private val registrationNetworkManager: RegistrationNetworkManager,
    private val userCache: Cache<User>,
    private val registerByPhoneParamsMapper: RegisterByPhoneParamsMapper,
    private val registerBySsoParamsMapper: RegisterBySsoParamsMapper,
    private val forceRefreshFirebaseToken: ForceRefreshFirebaseToken,
    private val userLocalDataSource: UserLocalDatasource
) : RegistrationDataSourceMutator {

    override suspend fun registerPhone(verificationCode: String, phoneNumber: String, countryCode: String): User {
        val params = RegisterByPhoneParamsMapper.Input(
            verificationCode,
            phoneNumber,
            countryCode
        )

        // The result destructures to the new auth token first and the user response second.
        // Nothing is cached before this call returns, so if it throws, no store is touched.
        val (authToken, user) = registrationNetworkManager.registerPhone(registerByPhoneParamsMapper.map(params))

        authTokenCache.set(AuthTokenModel(token = authToken))
        userLocalDataSource.insert(user.toEntity())
        val userDto = user.toDtoUser()
        userCache.set(userDto)
        return userDto
    }

    override suspend fun registerSso(token: String): User {
        // Unlike the phone path, the token is cached before any network call. It is therefore
        // already stored when registerSso runs, and it stays stored if that call throws.
        authTokenCache.set(AuthTokenModel(token = token))

        val registerParams = registerBySsoParamsMapper()

        // The first component decides whether a second call is made. When it is false, the initial
        // response becomes the result.
        val (retry, initialResponse) = registrationNetworkManager.registerSso(registerParams)
        if (retry) {
            // The backend asks for a fresh Firebase token before registering again
            val refreshedToken = forceRefreshFirebaseToken()
            // checkNotNull throws IllegalStateException if the refresh yields null, which ends
            // registration with the SSO token still cached.
            authTokenCache.set(AuthTokenModel(token = checkNotNull(refreshedToken)))
            // The flag from this call is ignored, so the method makes at most two registration
            // calls.
            val (_, userResponse) = registrationNetworkManager.registerSso(registerParams)
            userLocalDataSource.insert(userResponse.toEntity())
            val userDto = userResponse.toDtoUser()
            userCache.set(userDto)
            return userDto
        }
        userLocalDataSource.insert(initialResponse.toEntity())
        val userDto = initialResponse.toDtoUser()
        userCache.set(userDto)
        return userDto
    }
}
