/*
 * Qualifier annotation that keys one binding apart from others of its type.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class InterceptorLogging
