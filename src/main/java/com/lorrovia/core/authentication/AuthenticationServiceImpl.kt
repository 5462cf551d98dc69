/*
 * Returns an access token from three tiers in order: an in-memory map, the encrypted local data
 * source, then the network. All tiers use one fixed key. A token fetched from the network is
 * wrapped with its expiry and written to both the memory map and the local store. When the stored
 * entry has no usable value but its expired data holds a refresh token, that token is sent so the
 * server refreshes rather than issuing anew. Failures are mapped to AtomException codes, while
 * coroutine cancellation is rethrown as is.
 */
package com.lorrovia.core.authentication

import android.content.Context
import com.lorrovia.core.BaseService
import com.lorrovia.core.db.Datasource
import com.lorrovia.core.db.EncryptedLocalDataSource
import com.lorrovia.core.errors.Errors
import com.lorrovia.core.exceptions.AtomAPIException
import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.helper.Utilities
import com.lorrovia.core.iNetwork.IAuthenticationNetwork
import com.lorrovia.core.iService.IAuthenticationService
import com.lorrovia.core.models.AccessToken
import com.lorrovia.core.models.Expirable
import com.lorrovia.core.models.expireAt
import kotlinx.coroutines.CancellationException

/**
 * The constructor is private, so instances come only from getInstance.
 */
class AuthenticationServiceImpl private constructor(context: Context) : BaseService(), IAuthenticationService {


    private val authNetwork: IAuthenticationNetwork = AuthenticationNetworkImpl(context)
    private val localDataSource: Datasource = EncryptedLocalDataSource.getInstance(context)
    private var cacheAccessToken: LinkedHashMap<String, Expirable<AccessToken>> = LinkedHashMap()

    override suspend fun getAccessToken(url: String, secretKey: String): AccessToken {
        val key = "key_access_token"

        try {
            val cache = cacheAccessToken[key]
            var data = cache?.value
            // Both the entry and its value must be non-null; an entry whose value is null falls
            // through to the local store.
            if (cache != null && data != null) {
                Utilities.debug("token from cache memory", AuthenticationServiceImpl::class.java.name)
                return data
            }

            val pref = localDataSource.getExpirableAccessToken(key)
            data = pref?.value
            if (pref != null && data != null) {
                Utilities.debug("token from preference", AuthenticationServiceImpl::class.java.name)
                // Removing before re-inserting moves the key to the end of the LinkedHashMap's
                // insertion order, which a plain put would not do.
                cacheAccessToken.remove(key)
                cacheAccessToken[key] = pref
                return data
            }

            // Refresh with the refresh token of expired data, if one is stored
            var refreshToken: String? = null
            // A stored entry with a null value may still hold expired data. A refresh token of
            // length zero is ignored, so the network call gets null and uses the secret grant.
            pref?.let {
                val expiredRefreshToken = it.expiredData?.refreshToken
                if (expiredRefreshToken != null && expiredRefreshToken.length > 0) {
                    Utilities.debug("token will be refreshed", AuthenticationServiceImpl::class.java.name)
                    refreshToken = expiredRefreshToken
                }
            }

            val accessToken = authNetwork.getAccessToken(url, secretKey, refreshToken)
            val cacheData = accessToken.expireAt(accessToken.expiry)
            cacheAccessToken.remove(key)
            cacheAccessToken[key] = cacheData
            // The memory map is updated first. If saving throws, the token stays cached in memory
            // while the caller gets a 5003 error.
            localDataSource.saveAccessToken(key, cacheData)

            Utilities.debug("token from remote", AuthenticationServiceImpl::class.java.name)
            return accessToken

        } catch (e: AtomAPIException) {
            // API failures map to 5002. Any other Exception, including AtomException from the
            // network, maps to 5003; a cancellation passes through unchanged. The original is kept
            // as the cause.
            throw AtomException(
                Errors.CommonErrorCodes.Request_Failed_5002,
                Errors.getCommonErrorMessage(Errors.CommonErrorCodes.Request_Failed_5002),
                e
            )
        } catch (e: CancellationException) {
            // This clause must come before the Exception clause, because CancellationException is
            // an Exception and would otherwise be wrapped as 5003.
            throw e
        } catch (ex: Exception) {
            throw AtomException(
                Errors.CommonErrorCodes.General_Access_Token_Error_5003,
                Errors.getCommonErrorMessage(Errors.CommonErrorCodes.General_Access_Token_Error_5003),
                ex
            )
        }
    }

    companion object {
        /**
         * Synchronized lazy creation means only the first caller's context is used; contexts
         * passed later are ignored.
         */
        @Synchronized
        fun getInstance(context: Context): IAuthenticationService {

            if(service == null) {
                service = AuthenticationServiceImpl(context)
            }

            return service!!
        }

        private var service: IAuthenticationService? = null
    }

}
