/*
 * Hands out the CompositeDisposable from the provider module's provideCompositeDisposable. The
 * binding needs no other dependency, so the module is the only state held.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ChooseNumberFragmentProviderModule module;

  public ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory(
      ChooseNumberFragmentProviderModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each invocation; whether that yields a new disposable each time depends on
   * the module and the scope around this binding.
   */
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory create(
      ChooseNumberFragmentProviderModule module) {
    return new ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static CompositeDisposable provideCompositeDisposable(
      ChooseNumberFragmentProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
