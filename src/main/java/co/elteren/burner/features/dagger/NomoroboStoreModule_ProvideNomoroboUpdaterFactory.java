/*
 * Supplies the Store5 Updater that, for a BurnerId, sends a locally changed Nomorobo to the server
 * and receives a BurnerNomoroboResponse. get() resolves an UpdaterFactory from the injected
 * provider, passes it to the shared NomoroboStoreModule instance and rejects a null result.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.common.data.store.UpdaterFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Updater;

public final class NomoroboStoreModule_ProvideNomoroboUpdaterFactory implements Factory<Updater<BurnerId, Nomorobo, BurnerNomoroboResponse>> {
  private final Provider<UpdaterFactory<BurnerId, Nomorobo, BurnerNomoroboResponse>> factoryProvider;

  private NomoroboStoreModule_ProvideNomoroboUpdaterFactory(
      Provider<UpdaterFactory<BurnerId, Nomorobo, BurnerNomoroboResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, and this class keeps no instance of
   * its own.
   */
  @Override
  public Updater<BurnerId, Nomorobo, BurnerNomoroboResponse> get() {
    return provideNomoroboUpdater(factoryProvider.get());
  }

  public static NomoroboStoreModule_ProvideNomoroboUpdaterFactory create(
      Provider<UpdaterFactory<BurnerId, Nomorobo, BurnerNomoroboResponse>> factoryProvider) {
    return new NomoroboStoreModule_ProvideNomoroboUpdaterFactory(factoryProvider);
  }

  /**
   * This method can be used without a Factory instance. Preconditions.checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so every caller gets a non-null
   * Updater.
   */
  public static Updater<BurnerId, Nomorobo, BurnerNomoroboResponse> provideNomoroboUpdater(
      UpdaterFactory<BurnerId, Nomorobo, BurnerNomoroboResponse> factory) {
    return Preconditions.checkNotNullFromProvides(NomoroboStoreModule.INSTANCE.provideNomoroboUpdater(factory));
  }
}
