/*
 * Gives activity-scoped access to the current User, loading it lazily from BurnerPreferences when
 * read while unset. Setting the user only changes memory; availability checks and change
 * subscriptions go straight to the preferences.
 */
package com.elteren.burner.cache

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.model.User
import javax.inject.Inject

@ActivityScope
open class UserProvider @Inject constructor(
    private val preferences: BurnerPreferences
) {

    open var user: User? = null
        get() {
            // A null field reloads on every read, so setting null makes the next read fall back to
            // savedUserData.
            if (field == null) {
                field = preferences.savedUserData
            }
            return field
        }

    /**
     * Throws IllegalArgumentException when neither memory nor preferences yield a user.
     */
    open fun getNullSafeUser(): User {
        return requireNotNull(user) { "The User is not available." }
    }

    val nullSafeUser: User
        @JvmName("nullSafeUser") get() = getNullSafeUser()

    /**
     * The property already compiles to a JVM setUser, so this one is renamed to avoid a clash.
     */
    @JvmName("updateUser")
    fun setUser(user: User?) {
        this.user = user
    }

    fun isUserAvailable(): Boolean {
        return preferences.isUserAvailable
    }

    fun subscribeToUserChanges(listener: UserChangeListener) {
        preferences.subscribeToUserChanges(listener)
    }

    fun unsubscribeFromUserChanges(listener: UserChangeListener) {
        preferences.unsubscribeFromUserChanges(listener)
    }
}
