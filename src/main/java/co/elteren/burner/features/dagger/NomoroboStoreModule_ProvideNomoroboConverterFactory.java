/*
 * Supplies the Store5 Converter that links the three Nomorobo forms: the remote
 * BurnerNomoroboResponseWithId, the local NomoroboEntity and the domain Nomorobo. Dagger calls
 * get(), which takes a ConverterFactory from the injected provider and passes it to the shared
 * NomoroboStoreModule instance. The constructor is private, so create() is the only way to build
 * this class.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.common.data.store.ConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class NomoroboStoreModule_ProvideNomoroboConverterFactory implements Factory<Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> {
  /**
   * The provider is read on every get() call, and the factory it yields is not kept here.
   */
  private final Provider<ConverterFactory<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> factoryProvider;

  private NomoroboStoreModule_ProvideNomoroboConverterFactory(
      Provider<ConverterFactory<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> get() {
    return provideNomoroboConverter(factoryProvider.get());
  }

  public static NomoroboStoreModule_ProvideNomoroboConverterFactory create(
      Provider<ConverterFactory<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> factoryProvider) {
    return new NomoroboStoreModule_ProvideNomoroboConverterFactory(factoryProvider);
  }

  /**
   * A null Converter from the module fails here with NullPointerException, so consumers never
   * receive null through this path.
   */
  public static Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> provideNomoroboConverter(
      ConverterFactory<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> factory) {
    return Preconditions.checkNotNullFromProvides(NomoroboStoreModule.INSTANCE.provideNomoroboConverter(factory));
  }
}
