/*
 * Qualifier that keeps the group's own navigator binding separate from other Navigator bindings.
 */
package com.elteren.burner.feature.groups.messaging.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorMessagingGroup
