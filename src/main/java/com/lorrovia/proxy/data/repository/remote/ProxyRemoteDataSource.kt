/*
 * Answers the repository calls from the remote API. Each method forwards to the shared
 * RemoteClient connection and passes the Retrofit response through parseNetworkResponse, so
 * callers get either a parsed body or an AtomProxyException. Token issue and token refresh are
 * extra methods outside the interface, and credentials and logout make no network call.
 */
package com.lorrovia.proxy.data.repository.remote

import com.lorrovia.proxy.data.model.ProxyCredentials
import com.lorrovia.proxy.data.model.response.AccessTokenResponse
import com.lorrovia.proxy.data.model.response.GetServerDetailsResponse
import com.lorrovia.proxy.data.model.response.ProxyChannelResponse
import com.lorrovia.proxy.data.model.response.ProxyCountryResponse
import com.lorrovia.proxy.data.repository.IProxyRepository

internal class ProxyRemoteDataSource : IProxyRepository {

    override var credentials: ProxyCredentials? = null

    private val remoteClient = RemoteClient.connection

    override suspend fun getAccessToken(): String? {
        return ""
    }

    suspend fun getAccessToken(params: Map<String, String>?): AccessTokenResponse {
        return parseNetworkResponse(remoteClient.getAccessToken(params))
    }

    /**
     * Both tokens go in request headers, while params are sent as form fields.
     */
    suspend fun getRefreshToken(
        authToken: String?, refreshToken: String?, params: Map<String, String>?
    ): AccessTokenResponse {
        return parseNetworkResponse(
            remoteClient.getRefreshAccessToken(authToken, refreshToken, params)
        )
    }

    override suspend fun getCountries(
        accessToken: String?,
        params: Map<String, String>?
    ): ProxyCountryResponse? {
        // params must be non-null, because a null map throws here before any request is sent.
        return parseNetworkResponse(remoteClient.getCountries(accessToken, params!!))
    }

    override suspend fun getChannels(
        accessToken: String?,
        params: Map<String, String>?
    ): ProxyChannelResponse? {
        // The channels list comes from a fixed absolute address passed as @Url, which replaces the
        // Retrofit base URL for this call only.
        return parseNetworkResponse(
            remoteClient.getChannels(
                "https://channels.example/ext_channels.json",
                accessToken,
                params!!
            )
        )
    }

    override suspend fun setCredentials(credentials: ProxyCredentials?) {

    }

    override suspend fun getServerToConnect(
        accessToken: String?, params: Map<String, String>?
    ): GetServerDetailsResponse? {
        return parseNetworkResponse(remoteClient.getServerToConnect(accessToken, params))
    }

    override fun logout(): Boolean {
        return true
    }
}
