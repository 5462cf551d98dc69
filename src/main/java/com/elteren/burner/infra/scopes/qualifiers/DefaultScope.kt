package com.elteren.burner.infra.scopes.qualifiers

import javax.inject.Qualifier

/**
 * [CoroutineScope] used for general background operations, backed by the default dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultScope
