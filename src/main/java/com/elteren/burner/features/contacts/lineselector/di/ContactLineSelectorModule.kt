/*
 * Binds the concrete interactor and repository to their contract interfaces, so callers depend
 * only on ContactLineSelectorContract and either implementation can be replaced by changing its
 * binding here.
 */
package com.elteren.burner.features.contacts.lineselector.di

import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorInteractor
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorRepository
import dagger.Binds
import dagger.Module

@Module
interface ContactLineSelectorModule {

  @Binds
  fun bindInteractor(interactor: ContactLineSelectorInteractor): ContactLineSelectorContract.Interactor

  @Binds
  fun bindRepository(repository: ContactLineSelectorRepository): ContactLineSelectorContract.Repository
}
