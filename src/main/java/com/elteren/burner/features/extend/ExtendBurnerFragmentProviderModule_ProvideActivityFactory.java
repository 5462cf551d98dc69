/*
 * Supplies the Activity for the extend-burner graph. get() fetches the fragment and hands it,
 * together with the stored module, to the module's provideActivity, and that result is
 * null-checked before it is returned.
 */
package com.elteren.burner.features.extend;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideActivityFactory implements Factory<Activity> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> extendBurnerFragmentProvider;

  public ExtendBurnerFragmentProviderModule_ProvideActivityFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> extendBurnerFragmentProvider) {
    this.module = module;
    this.extendBurnerFragmentProvider = extendBurnerFragmentProvider;
  }

  @Override
  public Activity get() {
    // Nothing is cached, so each get() fetches the fragment and asks the module again.
    return provideActivity(module, extendBurnerFragmentProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideActivityFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> extendBurnerFragmentProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideActivityFactory(module, extendBurnerFragmentProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below instead of letting a
   * null Activity reach an injected field.
   */
  public static Activity provideActivity(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment extendBurnerFragment) {
    return Preconditions.checkNotNull(instance.provideActivity(extendBurnerFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
