/*
 * Supplies the list-level Store5 SourceOfTruth, keyed by BurnersStoreKey, that holds a List of
 * BurnerWithFeatureSet and emits a List of DomainBurner. It resolves a SourceOfTruthFactory with
 * those type arguments and passes it to BurnersStoreModule's provideBurnersSourceOfTruth. Its key
 * and list types must line up with the list fetcher, converter and store bindings, since Dagger
 * matches each by exact generic type. Each get resolves the factory again.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class BurnersStoreModule_ProvideBurnersSourceOfTruthFactory implements Factory<SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> {
  /**
   * The factory is fetched only inside get, never in the constructor, so it is created at first
   * use.
   */
  private final Provider<SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> factoryProvider;

  private BurnersStoreModule_ProvideBurnersSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> get() {
    // The result passes through the static method and its null check on every call.
    return provideBurnersSourceOfTruth(factoryProvider.get());
  }

  public static BurnersStoreModule_ProvideBurnersSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> factoryProvider) {
    return new BurnersStoreModule_ProvideBurnersSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> provideBurnersSourceOfTruth(
      SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> factory) {
    // A null from the module raises a NullPointerException here rather than later inside the
    // store.
    return Preconditions.checkNotNullFromProvides(BurnersStoreModule.INSTANCE.provideBurnersSourceOfTruth(factory));
  }
}
