/*
 * Logs all flags on one info line as comma-separated key=value pairs, for example "Flag status:
 * a=1, b=true".
 */
package com.elteren.burner.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import timber.log.Timber

internal fun Map<String, FirebaseRemoteConfigValue>.printFlags() = Timber.i(
  "Flag status: ${
    entries.mapIndexed { i, it ->
      (if (i != 0) ", " else "") +
      "${it.key}=${it.value.asString()}"
    }.joinToString("")
  }"
)
