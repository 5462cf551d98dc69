/*
 * Runtime-retained qualifier used to select one among same-typed injected bindings.
 */
package com.elteren.burner.infra.network.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class InterceptorAuthValidator
