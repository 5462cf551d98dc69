/*
 * Lets a property be delegated to the private "GeneralPreferences" SharedPreferences file under a
 * fixed key. Reads and writes choose the typed getter or putter from the runtime type of the
 * value, so only Long, String, Int, Boolean and Float work.
 */
package com.elteren.burner.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class Preference<T>(val context: Context, val name: String, val default: T, val saveDefault: Boolean) {

    val prefs: SharedPreferences by lazy { context.getSharedPreferences("GeneralPreferences", Context.MODE_PRIVATE) }

    /**
     * Finds a preference based on the name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findPreference(name: String, default: T): T = with(prefs) {
        // The branch depends on the runtime type of default, not on T, so a null default or an
        // unsupported type always throws.
        val res: Any = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        }

        // This cast is unchecked, so a stored String read with a String default cannot fail here.
        res as T
    }

    /**
     * Saves a preference value based on the current name.
     */
    @SuppressLint("CommitPrefEdits")
    private fun putPreference(name: String, value: T) = with(prefs.edit()) {
         // The unsupported type throws before apply(), so nothing is written; apply() commits
         // asynchronously.
         when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = findPreference(name, default).also {
        // With saveDefault set, every read writes the value back, so the default becomes stored on
        // first access.
        if (saveDefault) {
            putPreference(name, it)
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(name, value)
}
