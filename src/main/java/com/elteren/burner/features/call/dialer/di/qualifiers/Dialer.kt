/*
 * Qualifier that tells dialer-specific injected values apart from other bindings of the same type.
 */
package com.elteren.burner.features.call.dialer.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Dialer
