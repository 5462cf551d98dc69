/*
 * Builds EditContactViewModel from a SavedStateHandle provider. get resolves the handle on each
 * call and passes it to newInstance, so every get returns a new view model.
 */
package com.elteren.burner.features.contacts.details.edit.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditContactViewModel_Factory implements Factory<EditContactViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private EditContactViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditContactViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static EditContactViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditContactViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a factory
   * instance.
   */
  public static EditContactViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EditContactViewModel(savedStateHandle);
  }
}
