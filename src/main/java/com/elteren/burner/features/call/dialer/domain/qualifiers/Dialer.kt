/*
 * Runtime-retained injection qualifier used to tell apart bindings annotated with Dialer.
 */
package com.elteren.burner.features.call.dialer.domain.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dialer
