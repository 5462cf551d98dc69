/*
 * Qualifier for the injected cache that holds the passcode lock timestamp.
 */
package com.elteren.burner.infra.datasource.passcode.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CachePasscodeLock
