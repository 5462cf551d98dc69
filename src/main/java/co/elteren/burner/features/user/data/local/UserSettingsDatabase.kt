/*
 * Gives access to the UserSettingsDao used for local settings storage.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.UserSettingsDao

interface UserSettingsDatabase {
    fun userSettingsDao(): UserSettingsDao
}
