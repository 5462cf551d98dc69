/*
 * Supplies the ExtendBurnerContract Interactor by passing a concrete ExtendBurnerInteractor from
 * its provider to the module's provideInteractor. The result is null-checked before it is
 * returned, so consumers see only the contract type.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.features.extend.ExtendBurnerContract.Interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideInteractorFactory implements Factory<Interactor> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerInteractor> interactorProvider;

  public ExtendBurnerFragmentProviderModule_ProvideInteractorFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor get() {
    // Each call requests a new ExtendBurnerInteractor from its provider; reuse depends on that
    // provider's scoping.
    return provideInteractor(module, interactorProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideInteractorFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerInteractor> interactorProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * Maps the concrete interactor to the contract interface; a null from the module raises
   * NullPointerException with the message below.
   */
  public static Interactor provideInteractor(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerInteractor extendBurnerInteractor) {
    return Preconditions.checkNotNull(instance.provideInteractor(extendBurnerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
