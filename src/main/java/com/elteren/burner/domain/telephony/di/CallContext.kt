/*
 * Qualifier whose Strategy value tells apart otherwise identical Dagger bindings.
 */
package com.elteren.burner.domain.telephony.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CallContext(val strategy: Strategy)
