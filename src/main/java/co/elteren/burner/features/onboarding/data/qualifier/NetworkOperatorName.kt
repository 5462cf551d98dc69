/*
 * Dagger qualifier that marks one binding apart from others of the same type.
 */
package co.elteren.burner.features.onboarding.data.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NetworkOperatorName
