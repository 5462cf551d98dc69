// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the listeners of connection state and location.
package com.lorrovia.sdk.android

import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.models.AtomConfiguration
import com.lorrovia.core.models.Location

interface VPNStateListener {
  fun onConnected(connectionDetails: ConnectionDetails?)

  @Deprecated("Use onConnected(ConnectionDetails?)")
  fun onConnected()

  fun onConnecting(vpnProperties: VPNProperties?, atomConfiguration: AtomConfiguration?)

  @Deprecated("Use onConnecting(VPNProperties?, AtomConfiguration?)")
  fun onConnecting()

  fun onDisconnected(connectionDetails: ConnectionDetails?)

  @Deprecated("Use onDisconnected(ConnectionDetails?)")
  fun onDisconnected(disconnected: Boolean)

  fun onDisconnecting(connectionDetails: ConnectionDetails?)

  fun onRedialing(exception: AtomException?, connectionDetails: ConnectionDetails?)

  fun onStateChange(state: String?)

  fun onDialError(exception: AtomException, connectionDetails: ConnectionDetails?)

  fun onUnableToAccessInternet(exception: AtomException, connectionDetails: ConnectionDetails?)

  fun onPaused(exception: AtomException?, connectionDetails: ConnectionDetails?)

  fun onPacketsTransmitted(p0: String?, p1: String?, p2: String?, p3: String?)
}

interface ConnectedLocationListener {
  fun onConnectedLocation(connectedLocation: Location?, atomException: AtomException?)
}
