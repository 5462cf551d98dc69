/*
 * Qualifier separating passcode settings bindings; runtime retention keeps it visible to
 * reflection.
 */
package com.elteren.burner.features.settings.passcode.settings.di.qualifiers

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Qualifier

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
annotation class PasscodeSettings
