/*
 * Injection qualifier that tells apart bindings of the same type, and is kept at runtime.
 */
package com.elteren.burner.infra.analytics.domain.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProviderGooglePlayAdvertisingIdClient
