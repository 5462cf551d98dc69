/*
 * Marks the group dialer's shared Navigator and selected-contact bindings for injection.
 */
package com.elteren.burner.feature.groups.dialer.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DialerGroup
