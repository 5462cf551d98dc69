// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the SDK entry object.
// No VPN server answers here: every request reports a network error, and a connection attempt ends
// in a dial error after the connecting state, as the SDK reports when its servers can't be reached.
package com.lorrovia.sdk.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.models.AtomConfiguration
import com.lorrovia.core.models.City
import com.lorrovia.core.models.Country
import com.lorrovia.core.models.Location
import com.lorrovia.core.models.Protocol
import com.lorrovia.sdk.android.data.callbacks.Callback
import com.lorrovia.sdk.android.data.callbacks.CollectionCallback
import java.util.concurrent.CopyOnWriteArrayList

class AtomManager private constructor(
  private val application: Application,
  private val configuration: AtomConfiguration,
) {
  fun interface InitializeCallback {
    fun onInitialized(atomManager: AtomManager)
  }

  private var credentials: VPNCredentials? = null

  /** No tunnel ever comes up here, so the status is always "DISCONNECTED". */
  fun getCurrentVpnStatus(context: Context): String = "DISCONNECTED"

  /** No ip2location lookup is made here. */
  fun getIp2LocationResponse(): Ip2LocationResponse? = null

  fun setVPNCredentials(credentials: VPNCredentials) {
    this.credentials = credentials
  }

  fun getProtocols(callback: CollectionCallback<Protocol>) {
    callback.onNetworkError(networkError())
  }

  fun getCountries(callback: CollectionCallback<Country>) {
    callback.onNetworkError(networkError())
  }

  fun getCities(callback: CollectionCallback<City>) {
    callback.onNetworkError(networkError())
  }

  fun getRecommendedLocation(callback: Callback<Location>) {
    callback.onNetworkError(networkError())
  }

  /**
   * Asks the system for VPN consent when it is not yet given (request code 1001); consent already
   * given is answered to the activity's onActivityResult at once with 1002 (approved).
   */
  fun getVPNServicePermission(activity: Activity) {
    val consent = VpnService.prepare(activity) ?: return activity.runOnUiThread {
      Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        .apply { isAccessible = true }
        .invoke(activity, VPN_PERMISSION_REQUEST_CODE, VPN_PERMISSION_GRANTED_RESULT_CODE, null)
    }
    activity.startActivityForResult(consent, VPN_PERMISSION_REQUEST_CODE)
  }

  fun connect(context: Context, properties: VPNProperties) {
    stateListeners.forEach { it.onConnecting(properties, configuration) }
    val details = ConnectionDetails(ConnectionDetails.DisconnectionMethodType.Unexpected)
    ConnectionDetails.setConnectionDetails(details)
    stateListeners.forEach { it.onDialError(networkError(), details) }
    locationListeners.forEach { it.onConnectedLocation(null, networkError()) }
  }

  fun disconnect(context: Context) {
    val details = ConnectionDetails(ConnectionDetails.DisconnectionMethodType.Manual)
    stateListeners.forEach { it.onDisconnected(details) }
  }

  fun cancel(context: Context) {
    val details = ConnectionDetails(ConnectionDetails.DisconnectionMethodType.Manual)
    stateListeners.forEach { it.onDisconnected(details) }
  }

  companion object {
    private const val VPN_PERMISSION_REQUEST_CODE = 1001
    private const val VPN_PERMISSION_GRANTED_RESULT_CODE = 1002
    private const val NETWORK_ERROR_CODE = 5029

    private val stateListeners = CopyOnWriteArrayList<VPNStateListener>()
    private val locationListeners = CopyOnWriteArrayList<ConnectedLocationListener>()

    @Volatile
    private var instance: AtomManager? = null

    @JvmStatic
    fun initialize(application: Application, configuration: AtomConfiguration, callback: InitializeCallback) {
      val manager = AtomManager(application, configuration)
      instance = manager
      callback.onInitialized(manager)
    }

    @JvmStatic
    fun getInstance(): AtomManager? = instance

    @JvmStatic
    fun getAppInstance(): Application? = instance?.application

    @JvmStatic
    fun addVPNStateListener(listener: VPNStateListener) {
      stateListeners.add(listener)
    }

    @JvmStatic
    fun addConnectedLocationListener(listener: ConnectedLocationListener) {
      locationListeners.add(listener)
    }

    private fun networkError() = AtomException(NETWORK_ERROR_CODE, "No VPN server could be reached")
  }
}
