/*
 * Keeps the countries and channels responses as JSON files through OfflineDataProvider, so the
 * repository contract can be answered from local storage. The save methods turn a response into
 * JSON with Gson and write it under a fixed file name. The get methods read that same file back
 * and parse it, so a get returns data only after the matching save has run. logout deletes both
 * files, while the token, credentials and server calls do not touch storage.
 */
package com.lorrovia.proxy.data.repository.local

import com.lorrovia.proxy.data.model.ProxyCredentials
import com.lorrovia.proxy.data.model.response.GetServerDetailsResponse
import com.lorrovia.proxy.data.model.response.ProxyChannelResponse
import com.lorrovia.proxy.data.model.response.ProxyCountryResponse
import com.lorrovia.proxy.data.repository.IProxyRepository
import com.lorrovia.proxy.utils.OfflineDataProvider
import com.google.gson.Gson

internal class ProxyLocalDataSource : IProxyRepository {

    override var credentials: ProxyCredentials? = null

    private val offlineDataProvider: OfflineDataProvider = OfflineDataProvider()

    override suspend fun getAccessToken(): String? {
        return ""
    }

    override suspend fun getCountries(
        accessToken: String?,
        params: Map<String, String>?
    ): ProxyCountryResponse? {
        // The token and params arguments are ignored; the answer depends only on what
        // saveCountriesToFile last wrote.
        val result = offlineDataProvider.read("countries.json")
        result?.let {
            // The return inside let leaves the whole function, so the final null is reached only
            // when read gives no content.
            return Gson().fromJson(it, ProxyCountryResponse::class.java)
        }
        return null
    }

    override suspend fun getChannels(
        accessToken: String?,
        params: Map<String, String>?
    ): ProxyChannelResponse? {
        val result = offlineDataProvider.read("channels.json")
        result?.let {
            return Gson().fromJson(it, ProxyChannelResponse::class.java)
        }
        return null

    }

    fun saveCountriesToFile(proxyCountryResponse: ProxyCountryResponse) {
        val json = Gson().toJson(proxyCountryResponse, ProxyCountryResponse::class.java)
        // Choosing update or create by whether the file exists lets one call both seed and refresh
        // the stored file.
        if (offlineDataProvider.isFilePresent("countries.json")) {
            offlineDataProvider.updateFile("countries.json", json)
        } else {
            offlineDataProvider.create("countries.json", json)
        }
    }

    fun saveChannelsToFile(proxyChannelResponse: ProxyChannelResponse) {
        val json = Gson().toJson(proxyChannelResponse, ProxyChannelResponse::class.java)
        if (offlineDataProvider.isFilePresent("channels.json")) {
            offlineDataProvider.updateFile("channels.json", json)
        } else {
            offlineDataProvider.create("channels.json", json)
        }
    }

    override suspend fun setCredentials(credentials: ProxyCredentials?) {

    }

    override suspend fun getServerToConnect(
        accessToken: String?,
        params: Map<String, String>?
    ): GetServerDetailsResponse? {
        // Returns a newly built empty response instead of reading any file.
        return GetServerDetailsResponse()
    }

    /**
     * Deletes both stored files, and catches a failure on the first so that the second deletion
     * still runs.
     */
    override fun logout(): Boolean {
        var isEverythingCleared = false
        try {
            offlineDataProvider.deleteFile("countries.json")
            isEverythingCleared = true
        } catch (e: Exception) {
            isEverythingCleared = false
        }
        try {
            offlineDataProvider.deleteFile("channels.json")
            isEverythingCleared = true
        } catch (e: Exception) {
            // keeps the result of the countries file deletion
        }
        return isEverythingCleared
    }
}
