/*
 * Exposes ContactsSearchDataModule.Companion.provideViewModelInitialState() as a Dagger factory
 * for a MutableStateFlow of ContentState<ContactsSearchContract.DataModel>. get() and the static
 * method call the module method on each request, and create() returns one shared factory. This
 * factory adds no caching of the flow.
 */
package com.elteren.burner.features.contacts.search.di;

import com.elteren.burner.features.contacts.search.ContactsSearchContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactsSearchContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ContactsSearchContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null result from the module throws a NullPointerException here rather than being passed to
    // a consumer.
    return Preconditions.checkNotNullFromProvides(ContactsSearchDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
