/*
 * Builds DialerFragmentArgs from a Fragment: get() pulls the fragment from its provider on every
 * call and hands it to DialerFragmentModule.Companion.provideArgs.
 */
package com.elteren.burner.features.call.dialer.dagger;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialerFragmentModule_Companion_ProvideArgsFactory implements Factory<DialerFragmentArgs> {
  private final Provider<Fragment> fragmentProvider;

  private DialerFragmentModule_Companion_ProvideArgsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialerFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  /**
   * This factory holds a provider, unlike the parameterless factories beside it, so create()
   * builds a new factory on each call instead of sharing one instance.
   */
  public static DialerFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DialerFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static DialerFragmentArgs provideArgs(Fragment fragment) {
    return DialerFragmentModule.Companion.provideArgs(fragment);
  }
}
