/*
 * Dagger qualifier annotation, kept in class files but invisible to runtime reflection.
 */
package co.elteren.burner.features.login.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Login
