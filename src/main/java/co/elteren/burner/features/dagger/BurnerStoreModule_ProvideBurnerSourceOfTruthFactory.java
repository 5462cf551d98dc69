/*
 * Supplies the single-burner Store5 SourceOfTruth, keyed by BurnerId, that holds
 * BurnerWithFeatureSet locally and emits DomainBurner. It resolves a SourceOfTruthFactory with
 * those three type arguments and passes it to BurnerStoreModule's provideBurnerSourceOfTruth. The
 * key, local and output types must match the converter and store bindings for the same burner
 * data, or Dagger finds no binding for the mismatched type. Each get resolves the factory again.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class BurnerStoreModule_ProvideBurnerSourceOfTruthFactory implements Factory<SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner>> {
  /**
   * Unresolved until get, so each get obtains the factory in whatever scope its own binding gives
   * it.
   */
  private final Provider<SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner>> factoryProvider;

  private BurnerStoreModule_ProvideBurnerSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> get() {
    return provideBurnerSourceOfTruth(factoryProvider.get());
  }

  public static BurnerStoreModule_ProvideBurnerSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner>> factoryProvider) {
    return new BurnerStoreModule_ProvideBurnerSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> provideBurnerSourceOfTruth(
      SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner> factory) {
    // The null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(BurnerStoreModule.INSTANCE.provideBurnerSourceOfTruth(factory));
  }
}
