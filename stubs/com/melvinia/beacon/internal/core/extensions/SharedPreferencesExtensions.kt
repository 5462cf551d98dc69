// Stand-in for the support-chat SDK (com.melvinia.beacon; this function is not in the tree and no registry serves the SDK): reading a stored string.
package com.melvinia.beacon.internal.core.extensions

import android.content.SharedPreferences

/** The stored string, or "" when none is stored. */
internal fun SharedPreferences.getStringOrEmpty(key: String): String = getString(key, null).orEmpty()
