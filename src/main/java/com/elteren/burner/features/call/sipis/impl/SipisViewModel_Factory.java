/*
 * Builds SipisViewModel from an interactor, a color map, the call repository and a
 * SavedStateHandle. create() stores four providers, and get() reads each one once and passes them
 * in constructor order to newInstance(). newInstance() can also be called directly with ready
 * instances.
 */
package com.elteren.burner.features.call.sipis.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.call.sipis.SipisContract;
import com.elteren.burner.infra.repositories.domain.call.CallRepository;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SipisViewModel_Factory implements Factory<SipisViewModel> {
  private final Provider<SipisContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  // The SavedStateHandle comes through a provider like the other dependencies, so its value is
  // whatever that provider returns when get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SipisViewModel_Factory(Provider<SipisContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<CallRepository> callRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SipisViewModel get() {
    // Every get() constructs a new SipisViewModel and reads all four providers again, in field
    // order.
    return newInstance(interactorProvider.get(), colorMapProvider.get(), callRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SipisViewModel_Factory create(Provider<SipisContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<CallRepository> callRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SipisViewModel_Factory(interactorProvider, colorMapProvider, callRepositoryProvider, savedStateHandleProvider);
  }

  // Static, so callers with their own dependencies can build the view model without any providers.
  public static SipisViewModel newInstance(SipisContract.Interactor interactor, ColorMap colorMap,
      CallRepository callRepository, SavedStateHandle savedStateHandle) {
    return new SipisViewModel(interactor, colorMap, callRepository, savedStateHandle);
  }
}
