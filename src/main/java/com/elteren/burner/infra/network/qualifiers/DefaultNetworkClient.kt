/*
 * Qualifier distinguishing one injected binding from others sharing the same type.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class DefaultNetworkClient
