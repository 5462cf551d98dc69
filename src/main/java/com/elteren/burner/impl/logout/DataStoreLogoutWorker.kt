/*
 * A LogoutWorker step that deletes the user, then clears the data store, then clears the user
 * preferences, each suspending in turn.
 */
package com.elteren.burner.impl.logout

import co.elteren.burner.features.datastore.domain.usecase.ClearUserPreferences
import co.elteren.burner.features.user.domain.usecase.DeleteUser

import com.elteren.burner.infra.auth.domain.logout.LogoutWorker
import com.elteren.burner.infra.storage.datastore.DataStore

import javax.inject.Inject

class DataStoreLogoutWorker @Inject constructor(
    private val clearUserPreferences: ClearUserPreferences,
    private val dataStore: DataStore,
    private val deleteUser: DeleteUser
) : LogoutWorker {

    override suspend fun logout() {
        // Nothing here is caught, so an exception at any step leaves the later steps undone.
        deleteUser.invoke()
        dataStore.clear()
        clearUserPreferences.invoke()
    }
}
