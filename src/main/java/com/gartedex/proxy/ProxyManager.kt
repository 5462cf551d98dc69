/*
 * Keeps the connection properties and credentials from the last connect call and uses them to
 * start LocalVpnService. A background-triggered connect starts ProxyService in the foreground, and
 * ProxyService then calls initiateConnect; otherwise GrantPermissionsActivity is opened. Status
 * queries and listener registration are handed on to static members of LocalVpnService. Stop
 * requests and traffic updates are sent to it as startService intents with a set action.
 */
package com.gartedex.proxy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gartedex.proxy.core.AtomProxyNotification
import com.gartedex.proxy.core.GrantPermissionsActivity
import com.gartedex.proxy.core.LocalVpnService
import com.gartedex.proxy.core.OnStatusChangedListener
import com.gartedex.proxy.core.ProxyConfig
import com.gartedex.proxy.properties.ConnectionProperties
import com.gartedex.proxy.properties.Credentials

object ProxyManager {

    const val ACTION_STOP_SERVICE = "ACTION_PROXY_STOP_SERVICE"
    const val PROXY_PERMISSION_CANCELED = "proxy_permission_canceled"
    /**
     * This and credentials are lateinit and set only by connect, so calling initiateConnect before
     * any connect throws when they are read.
     */
    private lateinit var proxyProperties: ConnectionProperties
    private lateinit var credentials: Credentials
    /**
     * Holds the intent that initiateConnect last sent to LocalVpnService, and is null until that
     * first call.
     */
    private var serviceIntent: Intent? = null
    internal fun initiateConnect(context: Context) {
        serviceIntent = Intent(context, LocalVpnService::class.java)
        val userName = credentials.username
        val password = credentials.password
        ProxyConfig.Instance.setAuth(userName, password)

        serviceIntent?.putExtra("hostPort", proxyProperties.httpProtocol + "://" + proxyProperties.host + ":" + proxyProperties.port )
        serviceIntent?.putExtra("host", proxyProperties.ipAddress)
        serviceIntent?.putExtra("notificationConfigs",  proxyProperties.notification)
        context.startService(serviceIntent)
    }

    fun connect(
        context: Context,
        proxyProperties: ConnectionProperties,
        credentials: Credentials,
        isTriggeredFromBackground: Boolean = false,
        notificationConfigs: AtomProxyNotification?
    ) {
        this.proxyProperties = proxyProperties
        this.credentials = credentials

        // FLAG_ACTIVITY_NEW_TASK is needed on the other branch because the context passed in may
        // not be an Activity.
        if (isTriggeredFromBackground) {
            val serviceIntent = Intent(context, ProxyService::class.java)
            serviceIntent.putExtra("notificationConfigs", notificationConfigs)
            ContextCompat.startForegroundService(context, serviceIntent)
        } else {
            val grantPermissions = Intent(context, GrantPermissionsActivity::class.java)
            grantPermissions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(grantPermissions)
        }
    }

    fun isConnected(): Boolean {
        // The answer is the static running flag of LocalVpnService, so nothing here tracks the
        // state.
        return LocalVpnService.IsRunning
    }

    fun disconnect(context: Context) {
        val intent = Intent(context, LocalVpnService::class.java)
        // Stopping goes through startService, with ACTION_STOP_SERVICE as the intent action.
        intent.action =
            ACTION_STOP_SERVICE
        context.startService(intent)
    }

    fun addOnStatusChangedListener(onStatusChangedListener: OnStatusChangedListener) {
        LocalVpnService.addOnStatusChangedListener(onStatusChangedListener)
    }

    fun removeOnStatusChangedListener(onStatusChangedListener: OnStatusChangedListener) {
        LocalVpnService.removeOnStatusChangedListener(onStatusChangedListener)
    }

    /**
     * Packs the four preformatted traffic strings and the optional notification config into a
     * TRANSFER_BYTES intent, sends it to LocalVpnService and returns that same intent; a null
     * config is stored as a null parcelable.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun onTrafficUpdate(
        context: Context,
        sessionDownloadString: String,
        sessionUploadString: String,
        downloadSpeedString: String,
        uploadSpeedString: String,
        proxyNotification: AtomProxyNotification? = null
    ): Intent {

        val myServiceIntent = Intent(context, LocalVpnService::class.java)
        val data = Bundle()

        myServiceIntent.action = "TRANSFER_BYTES"
        data.putString("TRANSFER_SESSION_DOWNLOAD", sessionDownloadString)
        data.putString("TRANSFER_SESSION_UPLOAD", sessionUploadString)
        data.putString("TRANSFER_SPEED_DOWNLOAD", downloadSpeedString)
        data.putString("TRANSFER_SPEED_UPLOAD", uploadSpeedString)
        data.putParcelable("TRANSFER_NOTIFICATION_CONFIGS", proxyNotification)
        myServiceIntent.putExtras(data)
        context.startService(myServiceIntent)
        return myServiceIntent
    }
}
