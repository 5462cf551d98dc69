/*
 * Builds the dialer fragment's DialerFragmentArgs from the current Fragment, drawn from the stored
 * provider on every get and passed to DialerFragmentModule's companion. Unlike the other dialer
 * factories shown, this one keeps per-instance state, so create builds a new factory each time.
 */
package com.elteren.burner.features.call.dialer.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.call.dialer.models.DialerFragmentArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerFragmentModule_Companion_ProvideArgsFactory implements Factory<DialerFragmentArgs> {
  private final Provider<Fragment> fragmentProvider;

  public DialerFragmentModule_Companion_ProvideArgsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialerFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static DialerFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DialerFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static DialerFragmentArgs provideArgs(Fragment fragment) {
    return DialerFragmentModule.Companion.provideArgs(fragment);
  }
}
