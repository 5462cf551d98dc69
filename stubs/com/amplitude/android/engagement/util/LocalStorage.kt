// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the key-value store behind the JS localStorage.
package com.amplitude.android.engagement.util

import android.content.Context

internal class LocalStorage(context: Context) {
    private val preferences = context.getSharedPreferences("amplitude-engagement-storage", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun getKeyAt(index: Int): String? = preferences.all.keys.sorted().getOrNull(index)

    fun clear() {
        preferences.edit().clear().apply()
    }
}
