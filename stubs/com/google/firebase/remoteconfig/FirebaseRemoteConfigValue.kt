// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue of firebase-config,
// which no registry serves. Only the members the app calls.
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
    fun asString(): String

    fun asBoolean(): Boolean
}
