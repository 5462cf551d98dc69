// Stand-in for the support-chat SDK (com.melvinia.beacon; its own entry classes are not in the tree and no registry serves them): the Beacon entry object.
// No support server answers here; the settings are kept in memory.
package com.melvinia.beacon

import android.content.Context
import com.melvinia.beacon.model.BeaconConfigOverrides

class Beacon private constructor(
  val context: Context,
  val beaconId: String,
  val logsEnabled: Boolean,
) {
  class Builder {
    private var context: Context? = null
    private var beaconId: String? = null
    private var logsEnabled = false

    fun withContext(context: Context): Builder = apply { this.context = context.applicationContext ?: context }

    fun withBeaconId(beaconId: String): Builder = apply { this.beaconId = beaconId }

    fun withLogsEnabled(enabled: Boolean): Builder = apply { logsEnabled = enabled }

    fun build(): Beacon {
      val beacon = Beacon(
        checkNotNull(context) { "Beacon needs a context" },
        checkNotNull(beaconId) { "Beacon needs a beacon id" },
        logsEnabled,
      )
      current = beacon
      return beacon
    }
  }

  companion object {
    @Volatile
    private var current: Beacon? = null

    @Volatile
    private var configOverrides: BeaconConfigOverrides = BeaconConfigOverrides()

    private val attributes = LinkedHashMap<String, String>()

    @Volatile
    private var pushToken: String? = null

    @JvmStatic
    fun setConfigOverrides(overrides: BeaconConfigOverrides) {
      configOverrides = overrides
    }

    @JvmStatic
    fun addAttributeWithKey(key: String, value: String) {
      synchronized(attributes) { attributes[key] = value }
    }

    @JvmStatic
    fun logsEnabled(): Boolean = current?.logsEnabled ?: false

    @JvmStatic
    fun setFirebaseCloudMessagingToken(token: String) {
      pushToken = token
    }
  }
}
