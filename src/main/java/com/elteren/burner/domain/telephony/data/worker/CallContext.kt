/*
 * Qualifier that selects which Strategy variant Dagger injects, so one type can be bound twice and
 * requested separately.
 */
package com.elteren.burner.domain.telephony.data.worker

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
/** Contextualize the injected object */
annotation class CallContext(val strategy: Strategy)
