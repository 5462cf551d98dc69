/*
 * Declares a one-shot suspending remote read of a lever, whose result may be null.
 */
package com.elteren.burner.infra.levers.domain.datastore

import com.elteren.burner.infra.levers.domain.model.Lever

interface RemoteLeversDataSource {

    suspend fun read(lever: Lever): Boolean?
}
