// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the source of proxy tokens, countries, channels and servers.
package com.lorrovia.proxy.data.repository

import com.lorrovia.proxy.data.model.ProxyCredentials
import com.lorrovia.proxy.data.model.response.GetServerDetailsResponse
import com.lorrovia.proxy.data.model.response.ProxyChannelResponse
import com.lorrovia.proxy.data.model.response.ProxyCountryResponse

interface IProxyRepository {
    var credentials: ProxyCredentials?

    suspend fun getAccessToken(): String?

    suspend fun getCountries(accessToken: String?, params: Map<String, String>?): ProxyCountryResponse?

    suspend fun getChannels(accessToken: String?, params: Map<String, String>?): ProxyChannelResponse?

    suspend fun setCredentials(credentials: ProxyCredentials?)

    suspend fun getServerToConnect(accessToken: String?, params: Map<String, String>?): GetServerDetailsResponse?

    fun logout(): Boolean
}
