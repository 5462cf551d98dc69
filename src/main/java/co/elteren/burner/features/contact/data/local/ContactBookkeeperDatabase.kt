/*
 * Hands out the ContactBookkeeperDao, so callers need no concrete database class.
 */
package co.elteren.burner.features.contact.data.local

import co.elteren.burner.features.contact.data.local.dao.ContactBookkeeperDao

interface ContactBookkeeperDatabase {
    fun contactBookkeeperDao(): ContactBookkeeperDao
}
