/*
 * Source of payload-free events, exposed as a Flow of Unit values.
 */
package com.elteren.burner.infra.network.data.interceptors.appupdate

import kotlinx.coroutines.flow.Flow

interface ReceiveForceAppUpdate {

    fun events(): Flow<Unit>
}
