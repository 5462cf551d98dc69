/*
 * Supplies the Store5 Updater that writes a DomainBurner for a BurnerId and yields a
 * BurnerResponse. It resolves an UpdaterFactory with those three type arguments from its provider
 * and hands it to BurnerStoreModule's provideBurnerUpdater. Each get resolves the factory again.
 * The static method gives callers that already hold a factory the same checked result.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.UpdaterFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Updater;

public final class BurnerStoreModule_ProvideBurnerUpdaterFactory implements Factory<Updater<BurnerId, DomainBurner, BurnerResponse>> {
  /**
   * The type arguments must equal those of the factory's binding exactly, because Dagger
   * distinguishes bindings by full generic type.
   */
  private final Provider<UpdaterFactory<BurnerId, DomainBurner, BurnerResponse>> factoryProvider;

  private BurnerStoreModule_ProvideBurnerUpdaterFactory(
      Provider<UpdaterFactory<BurnerId, DomainBurner, BurnerResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Updater<BurnerId, DomainBurner, BurnerResponse> get() {
    return provideBurnerUpdater(factoryProvider.get());
  }

  public static BurnerStoreModule_ProvideBurnerUpdaterFactory create(
      Provider<UpdaterFactory<BurnerId, DomainBurner, BurnerResponse>> factoryProvider) {
    return new BurnerStoreModule_ProvideBurnerUpdaterFactory(factoryProvider);
  }

  public static Updater<BurnerId, DomainBurner, BurnerResponse> provideBurnerUpdater(
      UpdaterFactory<BurnerId, DomainBurner, BurnerResponse> factory) {
    // If the module returns null, a NullPointerException is thrown here instead of handing null to
    // the store that depends on it.
    return Preconditions.checkNotNullFromProvides(BurnerStoreModule.INSTANCE.provideBurnerUpdater(factory));
  }
}
