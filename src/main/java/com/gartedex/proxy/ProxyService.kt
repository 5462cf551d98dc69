/*
 * Runs as a short-lived foreground service for background-triggered connects. onCreate creates the
 * notification channel and posts a Connecting VPN foreground notification, using defaults or the
 * AtomProxyNotification config. onStartCommand reads that config from the intent, posts the
 * notification again with it, calls ProxyManager.initiateConnect to start LocalVpnService and then
 * leaves the foreground state. START_NOT_STICKY keeps the system from restarting it after it is
 * killed.
 */
package com.gartedex.proxy

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lorrovia.proxy.sdk.R
import com.gartedex.proxy.core.AtomProxyNotification

class ProxyService : Service() {

    /**
     * This is the default foreground notification id; onCreate replaces it with the config's
     * notificationId when a config is present.
     */
    private var notificationId = 99999
    var notificationConfigs: AtomProxyNotification? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // If reading the parcelable throws, the error is printed and notificationConfigs keeps its
        // earlier value, so the default notification remains.
        try {

            val extras: Bundle? = intent?.extras
            this.notificationConfigs = extras?.getParcelable("notificationConfigs")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // onCreate ran before the config was read, so the notification is posted again with it.
        if (this.notificationConfigs != null) onCreate()
        ProxyManager.initiateConnect(this)
        onDestroy()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(notificationId)
    }

    override fun onCreate() {
        super.onCreate()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Without a config, the channel default_channel, the colour #007f00 and the connected icon
        // are used.
        val channelId: String = this.notificationConfigs?.channelId ?: "default_channel"
        var notificationColor = Color.parseColor("#007f00")
        var notificationIcon = R.drawable.ic_stat_icn_connected //default icon
        if (this.notificationConfigs != null) {
            notificationIcon = this.notificationConfigs?.notificationIcon ?: R.drawable.ic_stat_icn_connected
            notificationColor = this.notificationConfigs?.themeColor ?: Color.parseColor("#007f00")
            notificationId = this.notificationConfigs?.notificationId ?: notificationId
        }
        // When a channel id already exists, createNotificationChannel updates only its name and
        // description, so the second onCreate call reuses the channel.
        val notificationChannel = NotificationChannel(
            channelId,
            "VPN Connection",
            NotificationManager.IMPORTANCE_LOW
        )

        notificationChannel.description = "General information about VPN Connection"
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationManager.createNotificationChannel(notificationChannel)
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentTitle("Connecting VPN")
        builder.setColor(notificationColor)
        builder.setSmallIcon(notificationIcon)

        val notification = builder.notification
        // From Android 12 (S) the special-use service type is passed to startForeground; earlier
        // versions use the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            startForeground(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )

        } else {
            startForeground(notificationId, notification)

        }
    }
}
