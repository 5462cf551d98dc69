/*
 * Builds ObserveIsPasscodeSetUseCase from a CoroutineScope, the logger-initialized check and the
 * preferences DataStore. Each get() pulls every dependency from its provider and constructs a new
 * use case through newInstance, so calls here share no state. The Initializable factory in this
 * package takes a provider of this same type and defers it through a Lazy. The use case is
 * therefore built only when that Lazy is first read.
 */
package co.elteren.burner.features.applock.data.usecase;

import co.elteren.burner.features.common.data.preferences.DataStore;
import co.elteren.burner.features.common.domain.initializer.IsLoggerInitialized;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveIsPasscodeSetUseCase_Factory implements Factory<ObserveIsPasscodeSetUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IsLoggerInitialized> isLoggerInitializedProvider;

  private final Provider<DataStore> dataStoreProvider;

  private ObserveIsPasscodeSetUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<IsLoggerInitialized> isLoggerInitializedProvider,
      Provider<DataStore> dataStoreProvider) {
    this.scopeProvider = scopeProvider;
    this.isLoggerInitializedProvider = isLoggerInitializedProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ObserveIsPasscodeSetUseCase get() {
    // Argument order matches the constructor: scope, logger check, then DataStore.
    return newInstance(scopeProvider.get(), isLoggerInitializedProvider.get(), dataStoreProvider.get());
  }

  public static ObserveIsPasscodeSetUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<IsLoggerInitialized> isLoggerInitializedProvider,
      Provider<DataStore> dataStoreProvider) {
    return new ObserveIsPasscodeSetUseCase_Factory(scopeProvider, isLoggerInitializedProvider, dataStoreProvider);
  }

  public static ObserveIsPasscodeSetUseCase newInstance(CoroutineScope scope,
      IsLoggerInitialized isLoggerInitialized, DataStore dataStore) {
    return new ObserveIsPasscodeSetUseCase(scope, isLoggerInitialized, dataStore);
  }
}
