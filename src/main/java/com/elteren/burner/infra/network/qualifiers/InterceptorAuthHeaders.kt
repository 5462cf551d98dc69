/*
 * Qualifier marking a binding that is separate from other same-typed bindings.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class InterceptorAuthHeaders
