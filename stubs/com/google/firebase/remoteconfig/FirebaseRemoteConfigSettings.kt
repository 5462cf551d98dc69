// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any registry): config settings.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
  class Builder {
    var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

    fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
  }
}
