/*
 * Qualifier annotation that tells apart injections for the confirm-passcode step.
 */
package com.elteren.burner.feature.groups.passcode.create.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmPasscode
