/*
 * Runtime-retained Dagger qualifier for telling apart same-typed contact search bindings.
 */
package com.elteren.burner.features.contacts.search.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CurrentFragmentEmitterContactsSearch
