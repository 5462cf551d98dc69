/*
 * Creates PipGraphViewModel from a single SavedStateHandle provider; create stores the provider in
 * a new factory, and get passes its current value to newInstance.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipGraphViewModel_Factory implements Factory<PipGraphViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PipGraphViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PipGraphViewModel get() {
    // The provider is queried on each call; the factory caches nothing itself.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PipGraphViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PipGraphViewModel_Factory(savedStateHandleProvider);
  }

  public static PipGraphViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PipGraphViewModel(savedStateHandle);
  }
}
