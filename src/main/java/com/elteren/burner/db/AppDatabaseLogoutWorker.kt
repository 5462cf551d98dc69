/*
 * On logout, deletes all rows from every table of AppDatabase and leaves the schema in place.
 */
package com.elteren.burner.db

import com.elteren.burner.infra.auth.domain.logout.LogoutWorker
import javax.inject.Inject

class AppDatabaseLogoutWorker
    @Inject
    constructor(
        private val appDatabase: AppDatabase
    ) : LogoutWorker {
        override suspend fun logout() {
            appDatabase.clearAllTables()
        }
    }
