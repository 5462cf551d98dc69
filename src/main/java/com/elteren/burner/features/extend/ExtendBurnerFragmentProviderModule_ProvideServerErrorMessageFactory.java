/*
 * Supplies a String server error message that the module reads from the extend-burner fragment.
 * get() fetches the fragment and delegates to provideServerErrorMessage, and that result is
 * null-checked before it is returned.
 */
package com.elteren.burner.features.extend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory implements Factory<String> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  public ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call asks the module again, so the text reflects whichever fragment instance the
    // provider yields at that moment.
    return provideServerErrorMessage(module, fragmentProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory(module, fragmentProvider);
  }

  /**
   * A null message from the module raises NullPointerException with the message below, so
   * consumers of this String need not handle null.
   */
  public static String provideServerErrorMessage(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideServerErrorMessage(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
