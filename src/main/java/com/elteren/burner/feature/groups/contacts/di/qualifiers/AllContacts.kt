/*
 * Dagger qualifier, retained at runtime, that keeps same-typed bindings apart.
 */
package com.elteren.burner.feature.groups.contacts.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AllContacts
