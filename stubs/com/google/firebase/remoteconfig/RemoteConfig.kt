// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any registry): the Firebase.remoteConfig accessor and the settings builder.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
  get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
  FirebaseRemoteConfigSettings.Builder().apply(init).build()
