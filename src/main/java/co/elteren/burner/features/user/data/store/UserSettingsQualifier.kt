/*
 * Injection qualifier that tags bindings belonging to the user-settings store.
 */
package co.elteren.burner.features.user.data.store

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserSettingsQualifier
