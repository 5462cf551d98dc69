/*
 * Runtime-retained Dagger qualifier tagging the contact search query flow bindings.
 */
package com.elteren.burner.features.contacts.search.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ContactsSearch
