/*
 * Qualifier annotation that tells apart injected bindings sharing one type.
 */
package com.elteren.burner.infra.network.domain.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class InterceptorLogging
