package com.elteren.burner.infra.scopes.qualifiers

import javax.inject.Qualifier

/**
 * [CoroutineScope] used for network/disk IO operations, backed by the IO dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScope
