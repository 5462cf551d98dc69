// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any registry): one config value.
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
  fun asString(): String

  /** Throws IllegalArgumentException when the value is no boolean. */
  fun asBoolean(): Boolean
}

internal class FirebaseRemoteConfigValueImpl(private val value: String) : FirebaseRemoteConfigValue {
  override fun asString(): String = value

  override fun asBoolean(): Boolean =
    when (value.trim().lowercase()) {
      "1", "true", "t", "yes", "y", "on" -> true
      "0", "false", "f", "no", "n", "off", "" -> false
      else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }
}
