/*
 * Qualifier that tells one injected binding apart from others of its type, kept at runtime.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BaseNetworkClient
