/*
 * Gives access to the UserBookkeeperDao behind the failed-sync records.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.UserBookkeeperDao

interface UserBookkeeperDatabase {
    fun userBookkeeperDao(): UserBookkeeperDao
}
