/*
 * Dagger factory that builds AddContactViewModel from a SavedStateHandle: create() wraps the
 * provider, and each get() asks it for a handle and constructs a new view model with that handle.
 */
package com.elteren.burner.features.contacts.details.add.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AddContactViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddContactViewModel get() {
    // The handle is resolved at call time, so building the factory fetches nothing.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddContactViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddContactViewModel_Factory(savedStateHandleProvider);
  }

  public static AddContactViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddContactViewModel(savedStateHandle);
  }
}
