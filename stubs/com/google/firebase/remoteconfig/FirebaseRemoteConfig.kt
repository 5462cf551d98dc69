// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any registry): the config object.
// Defaults are read from the app's XML resource; no config server answers, so a fetch fails and
// the active values are the defaults.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseNetworkException
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {
  private val defaults = LinkedHashMap<String, String>()
  private var settings = FirebaseRemoteConfigSettings.Builder().build()

  /** Every key with its active value (here, the default). */
  val all: Map<String, FirebaseRemoteConfigValue>
    get() = synchronized(defaults) { defaults.mapValues { FirebaseRemoteConfigValueImpl(it.value) } }

  fun setDefaultsAsync(resourceId: Int): Task<Void?> =
    try {
      val parsed = readDefaults(resourceId)
      synchronized(defaults) {
        defaults.clear()
        defaults.putAll(parsed)
      }
      Tasks.forResult(null)
    } catch (e: Exception) {
      Tasks.forException(e)
    }

  /**
   * Settings are only stored here and no code reads them, whereas the library uses the minimum
   * fetch interval to limit fetches.
   */
  fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
    this.settings = settings
    return Tasks.forResult(null)
  }

  /**
   * Fails on every call, unlike the library, which fetches and activates server values.
   */
  fun fetchAndActivate(): Task<Boolean> =
    Tasks.forException(FirebaseNetworkException("No remote config server could be reached"))

  /** Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap>. */
  private fun readDefaults(resourceId: Int): Map<String, String> {
    val result = LinkedHashMap<String, String>()
    val parser = context.resources.getXml(resourceId)
    try {
      var tag: String? = null
      var key: String? = null
      var value: String? = null
      var event = parser.eventType
      while (event != XmlPullParser.END_DOCUMENT) {
        when (event) {
          XmlPullParser.START_TAG -> tag = parser.name
          XmlPullParser.TEXT -> when (tag) {
            "key" -> key = parser.text
            "value" -> value = parser.text
          }
          XmlPullParser.END_TAG -> {
            if (parser.name == "entry" && key != null) {
              result[key] = value ?: ""
              key = null
              value = null
            }
            tag = null
          }
        }
        event = parser.next()
      }
    } finally {
      parser.close()
    }
    return result
  }

  companion object {
    private var instance: FirebaseRemoteConfig? = null

    @JvmStatic
    @Synchronized
    fun getInstance(): FirebaseRemoteConfig =
      instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
  }
}
