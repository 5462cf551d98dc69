/*
 * Keeps proxy credentials and an access token, and serves countries, channels and server details
 * by layering in-memory fields over a local data source and a remote data source. Token requests
 * go from the in-memory token (refreshed remotely once expired) to a token stored in shared
 * preferences under the user name, and finally to a remote login with user name and password. Each
 * token obtained by getAccessToken passes through updateCredential, which copies client id, email
 * and client type into credentials; getServerToConnect then sends these as request parameters.
 * Countries and channels stay cached for the instance's lifetime, and neither setCredentials nor
 * logout clears them.
 */
package com.lorrovia.proxy.data.repository

import com.lorrovia.proxy.data.model.ProxyCredentials
import com.lorrovia.proxy.data.model.response.AccessTokenResponse
import com.lorrovia.proxy.data.model.response.GetServerDetailsResponse
import com.lorrovia.proxy.data.model.response.ProxyChannelResponse
import com.lorrovia.proxy.data.model.response.ProxyCountryResponse
import com.lorrovia.proxy.data.repository.local.ProxyLocalDataSource
import com.lorrovia.proxy.data.repository.remote.CommonParamsProvider
import com.lorrovia.proxy.data.repository.remote.ProxyRemoteDataSource
import com.lorrovia.proxy.utils.OfflineDataProvider
import com.lorrovia.proxy.utils.error.AtomProxyException
import com.lorrovia.proxy.utils.error.ErrorCodes
import com.google.gson.Gson

class ProxyRepository : IProxyRepository {

    private val localDataSource = ProxyLocalDataSource()
    private val remoteDataSource = ProxyRemoteDataSource()

    /**
     * Shared by every token path; null makes the next getAccessToken try stored preferences before
     * the network.
     */
    private var mCachedAccessTokenResponse: AccessTokenResponse? = null
    override var credentials: ProxyCredentials? = null

    private var proxyCountryResponse: ProxyCountryResponse? = null
    private var proxyChannelResponse: ProxyChannelResponse? = null

    override suspend fun getAccessToken(): String {
        if (mCachedAccessTokenResponse != null) {
            // An expired in-memory token is swapped for a refreshed one, and a null refresh result
            // ends in a NullPointerException from the final non-null assertion.
            return if (checkIfTokenIsExpired(mCachedAccessTokenResponse)) {
                fetchRefreshTokenFromRemote().apply {
                    updateCredential(this)
                }?.body?.accessToken!!
            } else {
                mCachedAccessTokenResponse?.body?.accessToken!!
            }
        } else {
            // The remote login only runs when there is no user name, no stored token, or the
            // stored token has expired.
            return (fetchAccessTokenFromLocal() ?: fetchAccessTokenFromRemote()).apply {
                updateCredential(this)
            }?.body?.accessToken!!
        }
    }

    /**
     * Fails with error 6001 when the response, its body or the credentials are null, so
     * getAccessToken throws without credentials even if a token was fetched.
     */
    private fun updateCredential(accessTokenResponse: AccessTokenResponse?) {
        if (accessTokenResponse != null) {
            if (accessTokenResponse.body == null) {
                throw AtomProxyException(ErrorCodes._6001)
            } else {
                accessTokenResponse.body.apply body@{
                    credentials?.apply {
                        userId = this@body.clientId
                        email = this@body.email
                        clientType = this@body.clientType
                    } ?: throw AtomProxyException(ErrorCodes._6001)
                }
            }
        } else {
            throw AtomProxyException(ErrorCodes._6001)
        }
    }

    private suspend fun fetchAccessTokenFromRemote(): AccessTokenResponse? {
        // User name and password are only sent when credentials exist; otherwise the login goes
        // out with just the default parameters.
        val commonParams = CommonParamsProvider.provideDefaultParams().apply {
            if (credentials != null) {
                put("user_name", credentials?.userName)
                put("password", credentials?.password)
            }
        }
        mCachedAccessTokenResponse = remoteDataSource.getAccessToken(commonParams)
        // The response is stored as JSON in preferences picked by user name, which is where
        // fetchAccessTokenFromLocal looks later.
        credentials?.userName?.apply {
            OfflineDataProvider.getSharedPreferences(this).edit()
                .putString("LOCAL_ACCESS_TOKEN_KEY", Gson().toJson(mCachedAccessTokenResponse)).apply()
        }
        return mCachedAccessTokenResponse
    }

    private fun fetchAccessTokenFromLocal(): AccessTokenResponse? {
        // Missing stored JSON makes Gson return null, which checkIfTokenIsExpired treats as
        // expired, so the result is null either way.
        return credentials?.userName?.let { userName ->
            val localAccessTokenResponse =
                Gson().fromJson(
                    OfflineDataProvider.getSharedPreferences(userName)
                        .getString("LOCAL_ACCESS_TOKEN_KEY", null),
                    AccessTokenResponse::class.java
                ).takeIf {
                    !checkIfTokenIsExpired(it)
                }
            localAccessTokenResponse?.apply {
                mCachedAccessTokenResponse = this
            }
        }
    }

    private suspend fun fetchRefreshTokenFromRemote(): AccessTokenResponse? {
        val commonParams = CommonParamsProvider.provideDefaultParams().apply {
            if (credentials != null) {
                put("user_name", credentials?.userName)
                put("password", credentials?.password)
            }
        }
        // Both the old access token and the refresh token must be present; the cache is replaced
        // by whatever comes back, null included.
        mCachedAccessTokenResponse = remoteDataSource.getRefreshToken(
            mCachedAccessTokenResponse?.body?.accessToken!!,
            mCachedAccessTokenResponse?.body?.refreshToken!!,
            commonParams
        )
        return mCachedAccessTokenResponse
    }

    override suspend fun getServerToConnect(accessToken: String?, params: Map<String, String>?): GetServerDetailsResponse? {
        // Credential fields go in before the caller's params, so caller keys with the same name
        // overwrite them; params must not be null.
        val commonParams = CommonParamsProvider.provideDefaultParams().apply {
            credentials?.let {
                put("email", it.email)
                put("user_id", it.userId)
                put("id", it.userId)
                put("user_name", it.userName)
                put("client_type", it.clientType)
            }
            putAll(params!!)
        }
        return remoteDataSource.getServerToConnect(accessToken, commonParams)
    }

    // A token without an expiry value counts as still valid
    private fun checkIfTokenIsExpired(accessTokenResponse: AccessTokenResponse?): Boolean {
        // Expiry is in seconds and time in milliseconds: time 1000000 with expiry "3600" expires
        // once the clock passes 4600000. A missing body counts as expired, and a non-numeric
        // expiry makes toLong throw.
        return if (accessTokenResponse?.body != null) {
            accessTokenResponse.body.expiry?.takeIf { it.isNotEmpty() }
                ?.let { (System.currentTimeMillis() > accessTokenResponse.body.time + it.toLong() * 1000) }
                ?: false
        } else {
            true
        }
    }

    override suspend fun getCountries(accessToken: String?, params: Map<String, String>?): ProxyCountryResponse? {
        // Lookup order is memory, local file, then remote; a local hit is kept in memory, and the
        // remote call ignores the caller's params.
        return proxyCountryResponse ?: localDataSource.getCountries(accessToken, params)?.also {
            proxyCountryResponse = it
        } ?: fetchCountriesFromRemote(accessToken)
    }

    override suspend fun getChannels(accessToken: String?, params: Map<String, String>?): ProxyChannelResponse? {
        return proxyChannelResponse ?: localDataSource.getChannels(accessToken, params)?.also {
            proxyChannelResponse = it
        } ?: fetchChannelsFromRemote(accessToken)
    }

    private suspend fun fetchCountriesFromRemote(accessToken: String?): ProxyCountryResponse? {
        return remoteDataSource.getCountries(accessToken, CommonParamsProvider.provideDefaultParams())?.also {
            proxyCountryResponse = it
            localDataSource.saveCountriesToFile(it)
        }
    }

    private suspend fun fetchChannelsFromRemote(accessToken: String?): ProxyChannelResponse? {
        return remoteDataSource.getChannels(accessToken, CommonParamsProvider.provideDefaultParams())?.also {
            proxyChannelResponse = it
            localDataSource.saveChannelsToFile(it)
        }
    }

    /**
     * Dropping the token makes the next getAccessToken look up stored preferences for the new user
     * name.
     */
    override suspend fun setCredentials(credentials: ProxyCredentials?) {
        this.credentials = credentials
        mCachedAccessTokenResponse = null
    }

    override fun logout(): Boolean {
        // Token and credentials are cleared only when the local logout succeeds; on failure
        // everything stays as it was.
        return if (localDataSource.logout()) {
            mCachedAccessTokenResponse = null
            credentials = null
            true
        } else {
            false
        }
    }
}
