/*
 * Runtime-retained Dagger qualifier marking the contact search view model factory.
 */
package com.elteren.burner.features.contacts.search.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewModelFactoryContactsSearch
