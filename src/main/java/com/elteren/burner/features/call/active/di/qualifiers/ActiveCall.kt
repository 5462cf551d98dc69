/*
 * Qualifier that keeps the active-call colour flows apart from other bindings.
 */
package com.elteren.burner.features.call.active.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActiveCall
