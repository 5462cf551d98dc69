/*
 * Declares the shared DataStore key that holds the do-not-disturb boolean.
 */
package co.elteren.burner.features.burners.data.settings

import androidx.datastore.preferences.core.booleanPreferencesKey

internal val DoNotDisturbKey = booleanPreferencesKey("doNotDisturb")
