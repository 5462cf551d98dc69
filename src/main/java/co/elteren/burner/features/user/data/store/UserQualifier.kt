/*
 * Qualifier annotation, kept at runtime, for telling user-specific injection bindings apart.
 */
package co.elteren.burner.features.user.data.store

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserQualifier
