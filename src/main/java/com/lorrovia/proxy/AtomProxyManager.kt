/*
 * Wraps ProxyManager in one app-wide object that turns a chosen country or channel into a proxy
 * connection. Callers first call initialize, which builds the instance and registers it as
 * ProxyManager's listener; from then on it forwards status, log and packet callbacks to its own
 * listener list. connect fetches an access token, asks the repository for a server, and passes
 * that host, IP and port, plus the stored credentials, to ProxyManager. On a 404 it falls back to
 * the country's or channel's failover host and resolves its IP before dialing. Failures reach
 * listeners as a dial-error status with isRunning false.
 */
package com.lorrovia.proxy

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorrovia.proxy.data.model.ConnectResult
import com.lorrovia.proxy.data.model.ProxyChannel
import com.lorrovia.proxy.data.model.ProxyCountry
import com.lorrovia.proxy.data.model.ProxyCredentials
import com.lorrovia.proxy.data.repository.IProxyRepository
import com.lorrovia.proxy.data.repository.remote.CommonParamsProvider
import com.lorrovia.proxy.sdk.R
import com.lorrovia.proxy.utils.AtomProxyStatusListener
import com.lorrovia.proxy.utils.Constants
import com.lorrovia.proxy.utils.GetIPTaskAsyncTask
import com.lorrovia.proxy.utils.error.AtomProxyException
import com.gartedex.proxy.ProxyManager
import com.gartedex.proxy.core.AtomProxyNotification
import com.gartedex.proxy.core.OnStatusChangedListener
import com.gartedex.proxy.properties.ConnectionProperties
import com.gartedex.proxy.properties.Credentials
import java.io.File

/**
 * The constructor is private, so the only instance comes from initialize, and it holds the
 * Application context.
 */
class AtomProxyManager private constructor(val context: Application) : OnStatusChangedListener {
    @SuppressLint("StaticFieldLeak")
    companion object {
        const val ACTION_STOP_SERVICE = "ACTION_PROXY_STOP_SERVICE"
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: AtomProxyManager

        /**
         * Calling this twice is harmless: only the first call builds and registers the instance,
         * and later calls return it and ignore the given context. Reading instance before any call
         * throws, because it is lateinit.
         */
        fun initialize(context: Application): AtomProxyManager {
            if (!Companion::instance.isInitialized){
                instance = AtomProxyManager(context)
                instance.initAtomProxy()
            }
            return instance
        }
    }

    internal fun getFilesDir(): File {
        return context.filesDir
    }

    /**
     * Asks ProxyManager directly, so the answer reflects the engine's state rather than anything
     * tracked here.
     */
    fun isConnected() = ProxyManager.isConnected()

    /*
    * Proxy Status Listener List
    * */
    private val atomProxyStatusListeners : ArrayList<AtomProxyStatusListener> by lazy { ArrayList() }

    /**
     * The list does not reject duplicates, so adding the same listener twice makes it receive
     * every callback twice.
     */
    fun addStatusChangeListener(listener: AtomProxyStatusListener) : Boolean {
        return this.atomProxyStatusListeners.add(listener)
    }

    /**
     * Removes only the first matching entry and returns false when the listener was never added.
     */
    fun removeStatusChangeListener(listener: AtomProxyStatusListener) : Boolean {
        return this.atomProxyStatusListeners.remove(listener)
    }

    /**
     * Listeners are called in the order they were added; the log and packet overrides below fan
     * out the same way.
     */
    override fun onStatusChanged(status: String, isRunning: Boolean?) {
        for(atomProxyStatusListener in this.atomProxyStatusListeners){
            atomProxyStatusListener.onStatusChanged(status, isRunning)
        }
    }

    override fun onLogReceived(logString: String) {
        for(atomProxyStatusListener in this.atomProxyStatusListeners){
            atomProxyStatusListener.onLogReceived(logString)
        }
    }

    override fun onPacketReceived(overallReceived: String, overallSent: String, bytesReceived: String, bytesSent: String) {
        for(atomProxyStatusListener in this.atomProxyStatusListeners){
            atomProxyStatusListener.onPacketReceived(overallReceived, overallSent, bytesReceived, bytesSent)
        }
    }

    /**
     * Created on first use, so credentials set through withCredentials stay in this one repository
     * for the life of the instance.
     */
    private val proxyRepository : IProxyRepository by lazy {
        ProxyRepositoryFactory.create()
    }

    /**
     * The shared failure path. It sends the localized dial-error string with isRunning false
     * through onStatusChanged, so every registered listener sees it.
     */
    private val onFailure: () -> Unit = {
        val status = context.getString(R.string.vpn_on_dial_error)
        onStatusChanged(status, false)
    }

    /**
     * Runs once from initialize; without it, no ProxyManager event would reach the listener list.
     */
    private fun initAtomProxy() = ProxyManager.addOnStatusChangedListener(this)

    /*
    * Credentials APIs
    * */
    suspend fun withCredentials(credentials : ProxyCredentials) : String? {
        // The credentials are stored before the token request so that request can use them; the
        // token is returned as is and may be null.
        proxyRepository.setCredentials(credentials)
        return getAccessToken()
    }

    fun getCredentials() = proxyRepository.credentials

    fun logout() = proxyRepository.logout()

    /*
    * Connect / Dialing APIs.
    * */
    @Throws(AtomProxyException::class)
    suspend fun connect(context: Context, proxyCountry : ProxyCountry, notificationConfiguration : AtomProxyNotification? = null,isTriggeredFromBackground: Boolean): ConnectResult? {
        // An existing connection gives the same null result as a failed attempt, and no server
        // request is made.
        if (isConnected()){
            return null
        }
        // This call sits outside the try, so an AtomProxyException from it reaches the caller
        // instead of triggering failover or onFailure.
        val accessToken = getAccessToken()
        try {
            val queryOptions = mutableMapOf<String, String>()
            // For a country with isoCode "DE" and name "Germany", this sends bypass_proxy=false,
            // country_code=DE and country_name=Germany.
            queryOptions["bypass_proxy"] = "false"
            queryOptions["country_code"] = proxyCountry.isoCode
            queryOptions["country_name"] = proxyCountry.name

            val getServerToConnectResponse = proxyRepository.getServerToConnect(accessToken, queryOptions)?.body
            // A null body skips this block and returns null without calling onFailure, so
            // listeners hear nothing.
            getServerToConnectResponse?.let {
                connectByConfigs(
                    serverHost = it.proxyHost!!,
                    serverIp = it.proxyIpAddress!!,
                    serverPort = it.proxyPort!!,
                    notificationConfigs = notificationConfiguration,
                    isTriggeredFromBackground = isTriggeredFromBackground
                )
                // Built from the server response, the stored user name and the HTTP protocol
                // constant.
                return ConnectResult(it, proxyRepository.credentials?.userName, Constants.PROTOCOL_HTTP)
            }

        } catch (exception: AtomProxyException) {
            // Only a 404 leads to failover; any other code reports failure. Both paths end by
            // returning null, even when failover goes on to dial.
            if (exception.code == 404){
                connectCountryByFailOver(context, proxyCountry.isoCode, notificationConfiguration, isTriggeredFromBackground)
            }else{
                onFailure.invoke()
            }
        }
        return null
    }

    @Throws(AtomProxyException::class)
    suspend fun connect(context: Context, proxyChannel : ProxyChannel, notificationConfiguration : AtomProxyNotification? = null,isTriggeredFromBackground: Boolean) : ConnectResult? {
        if (isConnected()){
            return null
        }
        val accessToken = getAccessToken()
        try {
            val queryOptions = mutableMapOf<String, String>()
            queryOptions["bypass_proxy"] = "false"
            // Unlike the country variant, this sends the channel's country plus its name and code,
            // and no country_name.
            queryOptions["country_code"] = proxyChannel.country
            queryOptions["channel_name"] = proxyChannel.name
            queryOptions["channel_code"] = proxyChannel.code

            val getServerToConnectResponse = proxyRepository.getServerToConnect(accessToken, queryOptions)?.body
            getServerToConnectResponse?.let {
                connectByConfigs(
                    serverHost = it.proxyHost!!,
                    serverIp = it.proxyIpAddress!!,
                    serverPort = it.proxyPort!!,
                    notificationConfigs = notificationConfiguration,
                    isTriggeredFromBackground = isTriggeredFromBackground
                )
                return ConnectResult(it, proxyRepository.credentials?.userName, Constants.PROTOCOL_HTTP)
            }
        } catch (exception: AtomProxyException) {
            if (exception.code == 404){
                // The failover looks the channel up by its code.
                connectChannelByFailOver(context, proxyChannel.code, notificationConfiguration, isTriggeredFromBackground)
            }else{
                onFailure.invoke()
            }
        }
        return null
    }

    /**
     * Fetches the full country list with null params and picks the entry whose isoCode matches. It
     * then resolves that entry's failoverHost and dials it on failoverPort. A missing list, no
     * match, an empty IP or an AtomProxyException each end in onFailure. The Any result is ignored
     * by the caller.
     */
    private suspend fun connectCountryByFailOver(context: Context, countryCode : String, notificationConfiguration : AtomProxyNotification?,isTriggeredFromBackground: Boolean): Any {
        return try {
            val accessToken = getAccessToken()
            proxyRepository.getCountries(accessToken , null)?.let { result ->
                val reference = result.proxyCountries.find { it.isoCode == countryCode }

                reference?.let { proxyCountry ->
                    val task = GetIPTaskAsyncTask(proxyCountry.failoverHost, true){
                        // An empty or null resolved address counts as failure, so the non-null
                        // assertion below only runs on a non-empty value.
                        if (!TextUtils.isEmpty(it)){
                            connectByConfigs(
                                serverHost = proxyCountry.failoverHost,
                                serverIp = it!!,
                                serverPort = proxyCountry.failoverPort,
                                notificationConfigs = notificationConfiguration,
                                isTriggeredFromBackground = isTriggeredFromBackground
                            )
                        }else{
                            onFailure.invoke()
                        }
                    }
                    // The dial happens only inside the task's callback, not in this function's own
                    // flow.
                    task.execute()
                }?: onFailure.invoke()
            }?: onFailure.invoke()
        } catch (exception: AtomProxyException) {
            onFailure.invoke()
        }
    }

    /**
     * Same steps as the country failover, but it uses the channel list matched by code.
     */
    private suspend fun connectChannelByFailOver(context: Context, channelCode : String, notificationConfiguration : AtomProxyNotification?,isTriggeredFromBackground: Boolean): Any {
        return try {
            val accessToken = getAccessToken()
            proxyRepository.getChannels(accessToken, null)?.let { result ->
                val reference = result.proxyChannels.find { it.code == channelCode }

                reference?.let { proxyChannel ->
                    val task = GetIPTaskAsyncTask(proxyChannel.failoverHost, true){
                        if (!TextUtils.isEmpty(it)){
                            connectByConfigs(proxyChannel.failoverHost,
                                it!!, proxyChannel.failoverPort,
                                notificationConfiguration,
                                isTriggeredFromBackground
                            )
                        }else{
                            onFailure.invoke()
                        }
                    }
                    task.execute()
                }?: onFailure.invoke()
            }?: onFailure.invoke()
        } catch (exception: AtomProxyException) {
            onFailure.invoke()
        }
    }

    /**
     * Credentials are read from the repository at dial time. withCredentials must have set both
     * user name and password first, or the non-null assertions throw a NullPointerException. The
     * protocol is always HTTP.
     */
    private fun connectByConfigs(serverHost: String, serverIp : String, serverPort : String, notificationConfigs: AtomProxyNotification?,isTriggeredFromBackground: Boolean) {
        ProxyManager.connect(
            context = context,
            proxyProperties = ConnectionProperties(serverHost = serverHost, serverIp = serverIp, serverPort = serverPort, selectedProtocol = Constants.PROTOCOL_HTTP,proxyNotification = notificationConfigs),
            credentials = Credentials(userName = proxyRepository.credentials?.userName!!, password = proxyRepository.credentials?.password!!),
            isTriggeredFromBackground,
            notificationConfigs = notificationConfigs
        )
    }

    /**
     * Every flow in this class gets its token through here, so a token failure surfaces wherever
     * this is called.
     */
    private suspend fun getAccessToken() : String? {
        return proxyRepository.getAccessToken()
    }

    /**
     * Does nothing when no connection is up.
     */
    fun disconnect(context : Context){
        if (isConnected()){
            ProxyManager.disconnect(context)
        }
    }

    /*
    * Countries / Channels list APIs
    * */
    @Throws(AtomProxyException::class)
    suspend fun getCountries(callback: (List<ProxyCountry>) -> Unit) {
        val accessToken = getAccessToken()
        // Unlike the failover lookup, this passes the common default params.
        val proxyCountries = proxyRepository.getCountries(accessToken, CommonParamsProvider.provideDefaultParams())
        // A null response or list still calls the callback, with an empty list, so the callback
        // runs once unless an exception propagates.
        proxyCountries?.proxyCountries?.let {
            callback(it)
        }?: callback(ArrayList())
    }

    @Throws(AtomProxyException::class)
    suspend fun getChannels(callback: (List<ProxyChannel>) -> Unit) {
        val accessToken = getAccessToken()
        // Same pattern as getCountries: a null response or list is delivered to the callback as an
        // empty list.
        val proxyChannels = proxyRepository.getChannels(accessToken, CommonParamsProvider.provideDefaultParams())
        proxyChannels?.proxyChannels?.let {
            callback(it)
        }?: callback(ArrayList())
    }

    /**
     * A pass-through that returns whatever Intent ProxyManager builds for these traffic strings
     * and the optional notification.
     */
    fun onTrafficUpdate(sessionDownloadString : String, sessionUploadString: String, downloadSpeedString: String, uploadSpeedString: String, proxyNotification : AtomProxyNotification? = null): Intent {
        return ProxyManager.onTrafficUpdate(context, sessionDownloadString, sessionUploadString, downloadSpeedString, uploadSpeedString, proxyNotification)
    }
}
