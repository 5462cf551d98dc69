// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of firebase-config, which
// no registry serves. Only the members the app calls. There is no backend here: the values are
// the in-app defaults (the defaults XML resource), and fetchAndActivate activates nothing new.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val values = linkedMapOf<String, String>()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = synchronized(values) { values.mapValues { StaticValue(it.value) } }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        synchronized(values) { values.putAll(readDefaults(resourceId)) }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    // <defaultsMap><entry><key>name</key><value>text</value></entry>...</defaultsMap>
    private fun readDefaults(resourceId: Int): Map<String, String> {
        val defaults = linkedMapOf<String, String>()
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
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
                    if (parser.name == "entry" && key != null) defaults[key!!] = value.orEmpty()
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        return defaults
    }

    private class StaticValue(private val value: String) : FirebaseRemoteConfigValue {
        override fun asString(): String = value

        override fun asBoolean(): Boolean = when (value.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            "0", "false", "f", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
        }
    }

    companion object {
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}
