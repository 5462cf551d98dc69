/*
 * Exposes ContactsSearchDataModule.Companion.provideInteractorInitialState() as a Dagger factory
 * for a MutableStateFlow of ContentState<ContactsSearchDataModel>. get() and the static method
 * both call the module method on every request, and create() returns one shared factory. This
 * factory caches nothing, so it does not decide whether the flow is shared.
 */
package com.elteren.burner.features.contacts.search.di;

import com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactsSearchDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactsSearchDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ContactsSearchDataModel>> provideInteractorInitialState(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null flow.
    return Preconditions.checkNotNullFromProvides(ContactsSearchDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
