/*
 * Supplies the MutableStore that reads and writes Nomorobo values keyed by BurnerId. get()
 * resolves a MutableStoreFactory from the injected provider and hands it to the shared
 * NomoroboStoreModule instance, which builds the store. A null result throws NullPointerException
 * instead of being injected.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.common.data.store.MutableStoreFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class NomoroboStoreModule_ProvideNomoroboStoreFactory implements Factory<MutableStore<BurnerId, Nomorobo>> {
  /**
   * The provider is resolved lazily in get(), not in the constructor, so building this factory
   * never triggers construction of the store's dependencies.
   */
  private final Provider<MutableStoreFactory<BurnerId, Nomorobo>> factoryProvider;

  private NomoroboStoreModule_ProvideNomoroboStoreFactory(
      Provider<MutableStoreFactory<BurnerId, Nomorobo>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<BurnerId, Nomorobo> get() {
    return provideNomoroboStore(factoryProvider.get());
  }

  public static NomoroboStoreModule_ProvideNomoroboStoreFactory create(
      Provider<MutableStoreFactory<BurnerId, Nomorobo>> factoryProvider) {
    return new NomoroboStoreModule_ProvideNomoroboStoreFactory(factoryProvider);
  }

  public static MutableStore<BurnerId, Nomorobo> provideNomoroboStore(
      MutableStoreFactory<BurnerId, Nomorobo> factory) {
    return Preconditions.checkNotNullFromProvides(NomoroboStoreModule.INSTANCE.provideNomoroboStore(factory));
  }
}
