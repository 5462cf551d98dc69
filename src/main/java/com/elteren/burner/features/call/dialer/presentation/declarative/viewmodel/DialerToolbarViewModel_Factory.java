/*
 * Builds DialerToolbarViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument, and each get call pulls a value from every provider and passes them to
 * newInstance. Callers obtain the factory only through create, since the constructor is private.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner;

import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialerToolbarViewModel_Factory implements Factory<DialerToolbarViewModel> {
  private final Provider<ObserveBurner> observeBurnerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BurnerModelMapper> mapperProvider;

  private DialerToolbarViewModel_Factory(Provider<ObserveBurner> observeBurnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BurnerModelMapper> mapperProvider) {
    this.observeBurnerProvider = observeBurnerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DialerToolbarViewModel get() {
    // Every call asks all three providers again, so the factory caches nothing. Whether two view
    // models share an ObserveBurner or mapper depends on how those providers are bound, not on
    // this class.
    return newInstance(observeBurnerProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  public static DialerToolbarViewModel_Factory create(
      Provider<ObserveBurner> observeBurnerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BurnerModelMapper> mapperProvider) {
    return new DialerToolbarViewModel_Factory(observeBurnerProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through any
   * provider.
   */
  public static DialerToolbarViewModel newInstance(ObserveBurner observeBurner,
      SavedStateHandle savedStateHandle, BurnerModelMapper mapper) {
    return new DialerToolbarViewModel(observeBurner, savedStateHandle, mapper);
  }
}
