/*
 * Qualifier annotation, kept at runtime, that separates injected bindings marked with it.
 */
package com.elteren.burner.infra.provider.uuid

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProviderUUID
