/*
 * Hands out the ContactDao, so callers need no concrete database class.
 */
package co.elteren.burner.features.contact.data.local

import co.elteren.burner.features.contact.data.local.dao.ContactDao

interface ContactDatabase {

    fun contactDao(): ContactDao
}
