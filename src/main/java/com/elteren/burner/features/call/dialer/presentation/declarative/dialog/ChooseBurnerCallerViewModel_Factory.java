/*
 * Dagger factory that builds ChooseBurnerCallerViewModel from three injected providers: the burner
 * observer use case, the SavedStateHandle and the caller line mapper. create stores the providers;
 * each get call pulls a value from every provider and passes them, in that order, to newInstance,
 * which calls the constructor. Unlike a holder singleton, each create call yields a new factory.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;

import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerCallerLineMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseBurnerCallerViewModel_Factory implements Factory<ChooseBurnerCallerViewModel> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BurnerCallerLineMapper> mapperProvider;

  private ChooseBurnerCallerViewModel_Factory(Provider<ObserveBurners> observeBurnersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BurnerCallerLineMapper> mapperProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChooseBurnerCallerViewModel get() {
    // Providers are read at get time, not in create, so each ViewModel gets the values the
    // providers return at that moment rather than ones fixed when the factory was made.
    return newInstance(observeBurnersProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  public static ChooseBurnerCallerViewModel_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BurnerCallerLineMapper> mapperProvider) {
    return new ChooseBurnerCallerViewModel_Factory(observeBurnersProvider, savedStateHandleProvider, mapperProvider);
  }

  public static ChooseBurnerCallerViewModel newInstance(ObserveBurners observeBurners,
      SavedStateHandle savedStateHandle, BurnerCallerLineMapper mapper) {
    return new ChooseBurnerCallerViewModel(observeBurners, savedStateHandle, mapper);
  }
}
