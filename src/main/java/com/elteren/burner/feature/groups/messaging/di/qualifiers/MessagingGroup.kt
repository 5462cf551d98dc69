/*
 * Qualifier for this messaging group's bindings; it is kept at runtime.
 */
package com.elteren.burner.feature.groups.messaging.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MessagingGroup
