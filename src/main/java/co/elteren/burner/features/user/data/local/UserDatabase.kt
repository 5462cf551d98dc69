/*
 * Gives access to the UserDao used for local user storage.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.dao.UserDao

interface UserDatabase {
    fun userDao(): UserDao
}
