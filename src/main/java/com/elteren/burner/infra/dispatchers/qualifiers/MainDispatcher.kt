/*
 * Declares a javax.inject qualifier, kept at runtime, that marks one binding among several.
 */
package com.elteren.burner.infra.dispatchers.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
