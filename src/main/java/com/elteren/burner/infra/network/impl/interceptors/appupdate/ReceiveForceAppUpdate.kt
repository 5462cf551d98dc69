/*
 * Single-method interface that exposes force-app-update signals as a Flow of Unit events.
 */
package com.elteren.burner.infra.network.impl.interceptors.appupdate

import kotlinx.coroutines.flow.Flow

fun interface ReceiveForceAppUpdate {
  fun events(): Flow<Unit>
}
