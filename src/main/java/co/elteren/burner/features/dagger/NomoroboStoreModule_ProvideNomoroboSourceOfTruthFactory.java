/*
 * Supplies the Store5 SourceOfTruth that keeps Nomorobo data per BurnerId as local NomoroboEntity
 * values and reads it back as the Nomorobo model. Dagger calls get(), which resolves a
 * SourceOfTruthFactory from the injected provider and passes it to the shared NomoroboStoreModule
 * instance.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory implements Factory<SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo>> {
  private final Provider<SourceOfTruthFactory<BurnerId, NomoroboEntity, Nomorobo>> factoryProvider;

  private NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<BurnerId, NomoroboEntity, Nomorobo>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached: a second call resolves the provider and calls the module again. Whether one
   * SourceOfTruth is reused therefore depends on how those are scoped.
   */
  @Override
  public SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo> get() {
    return provideNomoroboSourceOfTruth(factoryProvider.get());
  }

  public static NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<BurnerId, NomoroboEntity, Nomorobo>> factoryProvider) {
    return new NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory(factoryProvider);
  }

  /**
   * Static entry for callers that already hold a factory. A null from the module throws
   * NullPointerException here instead of reaching the store.
   */
  public static SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo> provideNomoroboSourceOfTruth(
      SourceOfTruthFactory<BurnerId, NomoroboEntity, Nomorobo> factory) {
    return Preconditions.checkNotNullFromProvides(NomoroboStoreModule.INSTANCE.provideNomoroboSourceOfTruth(factory));
  }
}
