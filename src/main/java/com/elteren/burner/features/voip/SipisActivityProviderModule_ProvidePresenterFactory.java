/*
 * Exposes SipisActivityPresenter as the SipisContract.Presenter binding by routing through
 * SipisActivityProviderModule.providePresenter. get() obtains a concrete presenter from its
 * provider and passes it, along with the module instance held here, to the static providePresenter
 * method, which rejects a null result.
 */
package com.elteren.burner.features.voip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SipisActivityProviderModule_ProvidePresenterFactory
    implements Factory<SipisContract.Presenter> {
  private final SipisActivityProviderModule module;

  private final Provider<SipisActivityPresenter> sipisActivityPresenterProvider;

  public SipisActivityProviderModule_ProvidePresenterFactory(
      SipisActivityProviderModule module,
      Provider<SipisActivityPresenter> sipisActivityPresenterProvider) {
    this.module = module;
    this.sipisActivityPresenterProvider = sipisActivityPresenterProvider;
  }

  @Override
  public SipisContract.Presenter get() {
    return providePresenter(module, sipisActivityPresenterProvider.get());
  }

  public static SipisActivityProviderModule_ProvidePresenterFactory create(
      SipisActivityProviderModule module,
      Provider<SipisActivityPresenter> sipisActivityPresenterProvider) {
    return new SipisActivityProviderModule_ProvidePresenterFactory(
        module, sipisActivityPresenterProvider);
  }

  public static SipisContract.Presenter providePresenter(
      SipisActivityProviderModule instance, SipisActivityPresenter sipisActivityPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(sipisActivityPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
