/*
 * Exposes the companion provides method of ContactsDataModule as a Dagger factory for the view
 * model's initial MutableStateFlow of ContentState<ContactsContract.DataModel>; having no fields,
 * one shared factory instance serves all callers.
 */
package com.elteren.burner.features.contacts.di;

import com.elteren.burner.features.contacts.ContactsContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<ContactsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ContactsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static ContactsDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ContactsContract.DataModel>> provideViewModelInitialState() {
    // A null from the module method becomes a NullPointerException here; since no result is kept,
    // every get() calls the module method anew.
    return Preconditions.checkNotNullFromProvides(ContactsDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * Initialized on the first create() only, which gives a lazy single instance whose creation the
   * JVM keeps thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContactsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new ContactsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
