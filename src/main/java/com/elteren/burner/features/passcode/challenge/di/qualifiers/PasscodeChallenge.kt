/*
 * Qualifier separating the passcode challenge's bindings from same-typed ones.
 */
package com.elteren.burner.features.passcode.challenge.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PasscodeChallenge
