/*
 * Qualifier that marks the create-passcode feature navigator binding and is retained at runtime.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorCreatePasscode
