/*
 * Declares a runtime-retained Dagger qualifier for telling passcode settings bindings apart.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PasscodeSettings
