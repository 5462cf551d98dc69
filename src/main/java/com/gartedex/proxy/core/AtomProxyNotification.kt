/*
 * Carries notification settings (id, channel, texts, colour, icons and the disconnect target) as a
 * Parcelable, so ProxyManager and ProxyService can pass them in intent extras.
 */
package com.gartedex.proxy.core

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AtomProxyNotification(
    var notificationId: Int,
    var channelId: String,
    var notificationTitle: String,
    var notificationConnectedMessage: String,
    var notificationConnectingMessage: String,
    var notificationPacketMessage: String,
    var notificationDisconnectedMessage: String,
    var themeColor: Int,
    var notificationIcon: Int,
    var notificationDisconnectIcon: Int,
    var notificationDisconnectText: String,
    var notificationDisconnectClass: String
) : Parcelable {

}
