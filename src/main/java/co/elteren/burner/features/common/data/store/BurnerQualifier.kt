package co.elteren.burner.features.common.data.store

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier annotation for dependency injection of Burner dependencies.
 *
 * This annotation is used with Dagger/Hilt to distinguish different implementations
 * of the same type when multiple bindings exist in the dependency graph.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BurnerQualifier
