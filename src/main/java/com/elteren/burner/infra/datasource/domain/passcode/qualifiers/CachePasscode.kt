/*
 * Defines a runtime-retained injection qualifier that tags the binding for the cached passcode.
 */
package com.elteren.burner.infra.datasource.domain.passcode.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CachePasscode
