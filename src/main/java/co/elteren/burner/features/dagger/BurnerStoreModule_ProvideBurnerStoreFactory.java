/*
 * Supplies the MutableStore that maps a BurnerId to a DomainBurner. It resolves a
 * MutableStoreFactory from its provider and passes it to BurnerStoreModule's provideBurnerStore.
 * Each get resolves the factory again. The static provideBurnerStore lets a caller that already
 * holds a factory get the same non-null result.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.MutableStoreFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class BurnerStoreModule_ProvideBurnerStoreFactory implements Factory<MutableStore<BurnerId, DomainBurner>> {
  private final Provider<MutableStoreFactory<BurnerId, DomainBurner>> factoryProvider;

  private BurnerStoreModule_ProvideBurnerStoreFactory(
      Provider<MutableStoreFactory<BurnerId, DomainBurner>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<BurnerId, DomainBurner> get() {
    // Whether callers share one store depends on the scope of the factory's provider and of this
    // binding, not on anything done here.
    return provideBurnerStore(factoryProvider.get());
  }

  public static BurnerStoreModule_ProvideBurnerStoreFactory create(
      Provider<MutableStoreFactory<BurnerId, DomainBurner>> factoryProvider) {
    return new BurnerStoreModule_ProvideBurnerStoreFactory(factoryProvider);
  }

  public static MutableStore<BurnerId, DomainBurner> provideBurnerStore(
      MutableStoreFactory<BurnerId, DomainBurner> factory) {
    // A null store from the module is rejected with a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(BurnerStoreModule.INSTANCE.provideBurnerStore(factory));
  }
}
