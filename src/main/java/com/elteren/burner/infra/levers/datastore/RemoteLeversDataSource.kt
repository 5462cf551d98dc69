/*
 * Contract for fetching one lever's remote boolean value with a suspending call.
 */
package com.elteren.burner.infra.levers.datastore

import com.elteren.burner.infra.levers.model.Lever

interface RemoteLeversDataSource {
    suspend fun read(lever: Lever): Boolean
}
