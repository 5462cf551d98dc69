/*
 * Exposes ContactsSearchViewModelFactory as a ViewModelProvider.Factory under the
 * @ViewModelFactoryContactsSearch qualifier, so injecting that qualified factory yields this
 * implementation rather than any other factory binding.
 */
package com.elteren.burner.features.contacts.search.di

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.contacts.search.di.qualifiers.ViewModelFactoryContactsSearch
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModelFactory

import dagger.Binds
import dagger.Module

@Module
internal abstract class ContactsSearchFragmentModule {

  @Binds
  @ViewModelFactoryContactsSearch
  abstract fun bindViewModelFactory(
    factory: ContactsSearchViewModelFactory
  ): ViewModelProvider.Factory
}
