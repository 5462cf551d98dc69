/*
 * Receives a User through onUserChanged; UserProvider registers it with BurnerPreferences.
 */
package com.elteren.burner.cache

import com.elteren.burner.model.User

interface UserChangeListener {
    fun onUserChanged(user: User)
}
