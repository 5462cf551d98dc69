/*
 * Gives access to the AccountDao used for local account storage.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.AccountDao

interface AccountDatabase {
    fun accountDao(): AccountDao
}
