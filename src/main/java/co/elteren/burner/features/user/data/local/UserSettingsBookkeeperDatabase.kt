/*
 * Gives access to the UserSettingsBookkeeperDao behind failed settings sync records.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.UserSettingsBookkeeperDao

interface UserSettingsBookkeeperDatabase {
    fun userSettingsBookkeeperDao(): UserSettingsBookkeeperDao
}
