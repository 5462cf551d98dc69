/*
 * A Hilt qualifier, kept at runtime, that tells apart active-call bindings of the same type.
 */
package com.elteren.burner.features.call.active.domain.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActiveCall
