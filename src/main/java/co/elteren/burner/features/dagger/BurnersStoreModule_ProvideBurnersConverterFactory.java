/*
 * Supplies the list-level Store5 Converter. It relates lists of BurnerResponse,
 * BurnerWithFeatureSet and DomainBurner, so a whole batch of burners is converted at once rather
 * than one item at a time. It resolves a ConverterFactory with those list type arguments and
 * passes it to BurnersStoreModule's provideBurnersConverter. This binding is distinct from the
 * single-burner converter only through its List type arguments.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.common.data.store.ConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;

public final class BurnersStoreModule_ProvideBurnersConverterFactory implements Factory<Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> {
  /**
   * Resolved afresh on each get, so the scoping of the factory binding decides whether converters
   * share state.
   */
  private final Provider<ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> factoryProvider;

  private BurnersStoreModule_ProvideBurnersConverterFactory(
      Provider<ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> get() {
    // The static provideBurnersConverter is called with the freshly resolved factory, so the null
    // check applies on this path too.
    return provideBurnersConverter(factoryProvider.get());
  }

  public static BurnersStoreModule_ProvideBurnersConverterFactory create(
      Provider<ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> factoryProvider) {
    return new BurnersStoreModule_ProvideBurnersConverterFactory(factoryProvider);
  }

  public static Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> provideBurnersConverter(
      ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> factory) {
    // A null converter from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BurnersStoreModule.INSTANCE.provideBurnersConverter(factory));
  }
}
