/*
 * Gives access to the UserEntitlementsDao behind locally stored entitlements.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.UserEntitlementsDao

interface UserEntitlementsDatabase {
    fun userEntitlementsDao(): UserEntitlementsDao
}
