/*
 * Supplies the single-burner Store5 Converter relating BurnerResponse, BurnerWithFeatureSet and
 * DomainBurner. It takes a ConverterFactory with the same three type arguments from its provider
 * and passes it to BurnerStoreModule's provideBurnerConverter. Dagger matches bindings by their
 * full generic type, so these arguments must stay identical to the factory's binding or resolution
 * fails. Each get resolves the factory again.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.ConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class BurnerStoreModule_ProvideBurnerConverterFactory implements Factory<Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> {
  /**
   * Kept as a provider so that the factory is resolved lazily on each get instead of once at
   * construction.
   */
  private final Provider<ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> factoryProvider;

  private BurnerStoreModule_ProvideBurnerConverterFactory(
      Provider<ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> get() {
    return provideBurnerConverter(factoryProvider.get());
  }

  public static BurnerStoreModule_ProvideBurnerConverterFactory create(
      Provider<ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> factoryProvider) {
    return new BurnerStoreModule_ProvideBurnerConverterFactory(factoryProvider);
  }

  public static Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> provideBurnerConverter(
      ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner> factory) {
    // A null converter from the module is turned into a NullPointerException here, so dependants
    // never receive null.
    return Preconditions.checkNotNullFromProvides(BurnerStoreModule.INSTANCE.provideBurnerConverter(factory));
  }
}
