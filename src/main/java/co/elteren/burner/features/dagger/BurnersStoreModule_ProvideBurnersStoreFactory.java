/*
 * Supplies the read-only Store that maps a BurnersStoreKey to a List of DomainBurner. It resolves
 * a StoreFactory from its provider and passes it to BurnersStoreModule's provideBurnersStore.
 * Unlike the single-burner binding, the type is Store and not MutableStore, so dependants of this
 * binding get only the Store interface. Each get resolves the factory again.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Store;

public final class BurnersStoreModule_ProvideBurnersStoreFactory implements Factory<Store<BurnersStoreKey, List<DomainBurner>>> {
  private final Provider<StoreFactory<BurnersStoreKey, List<DomainBurner>>> factoryProvider;

  private BurnersStoreModule_ProvideBurnersStoreFactory(
      Provider<StoreFactory<BurnersStoreKey, List<DomainBurner>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Store<BurnersStoreKey, List<DomainBurner>> get() {
    // Whether callers share one store depends on how the factory and this binding are scoped.
    return provideBurnersStore(factoryProvider.get());
  }

  public static BurnersStoreModule_ProvideBurnersStoreFactory create(
      Provider<StoreFactory<BurnersStoreKey, List<DomainBurner>>> factoryProvider) {
    return new BurnersStoreModule_ProvideBurnersStoreFactory(factoryProvider);
  }

  public static Store<BurnersStoreKey, List<DomainBurner>> provideBurnersStore(
      StoreFactory<BurnersStoreKey, List<DomainBurner>> factory) {
    // Rejects a null store from the module with a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(BurnersStoreModule.INSTANCE.provideBurnersStore(factory));
  }
}
