/*
 * Exposes ContactsSearchDataModule.Companion.provideQueryInput(), a MutableStateFlow of
 * DataState<String>, as a Dagger factory. Each get() calls the module method again, and create()
 * returns one shared, stateless factory.
 */
package com.elteren.burner.features.contacts.search.di;

import com.elteren.burner.features.infra.state.DataState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsSearchDataModule_Companion_ProvideQueryInputFactory implements Factory<MutableStateFlow<DataState<String>>> {
  @Override
  public MutableStateFlow<DataState<String>> get() {
    return provideQueryInput();
  }

  public static ContactsSearchDataModule_Companion_ProvideQueryInputFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<DataState<String>> provideQueryInput() {
    // A null result from the module fails immediately with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ContactsSearchDataModule.Companion.provideQueryInput());
  }

  private static final class InstanceHolder {
    static final ContactsSearchDataModule_Companion_ProvideQueryInputFactory INSTANCE = new ContactsSearchDataModule_Companion_ProvideQueryInputFactory();
  }
}
