/*
 * Qualifier, kept at runtime, that separates one binding from same-typed ones.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ServerUrl
