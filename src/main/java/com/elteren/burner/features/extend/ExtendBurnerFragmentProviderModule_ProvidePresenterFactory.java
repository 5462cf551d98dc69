/*
 * Supplies the ExtendBurnerContract Presenter by passing a concrete ExtendBurnerPresenter from its
 * provider to the module's providePresenter. The result is null-checked before it is returned, so
 * injection sites depend only on the contract interface.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.features.extend.ExtendBurnerContract.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvidePresenterFactory implements Factory<Presenter> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerPresenter> extendBurnerPresenterProvider;

  public ExtendBurnerFragmentProviderModule_ProvidePresenterFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerPresenter> extendBurnerPresenterProvider) {
    this.module = module;
    this.extendBurnerPresenterProvider = extendBurnerPresenterProvider;
  }

  @Override
  public Presenter get() {
    // The concrete presenter is requested per call; whether the same instance comes back depends
    // on how its provider is scoped.
    return providePresenter(module, extendBurnerPresenterProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvidePresenterFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerPresenter> extendBurnerPresenterProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvidePresenterFactory(module, extendBurnerPresenterProvider);
  }

  /**
   * Takes the concrete presenter and returns it as the contract type; a null from the module fails
   * immediately with NullPointerException and the message below.
   */
  public static Presenter providePresenter(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerPresenter extendBurnerPresenter) {
    return Preconditions.checkNotNull(instance.providePresenter(extendBurnerPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
