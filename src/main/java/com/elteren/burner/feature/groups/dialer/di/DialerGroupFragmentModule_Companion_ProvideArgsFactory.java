/*
 * Supplies DialerGroupArgs by handing the current Fragment, resolved on each get, to
 * DialerGroupFragmentModule.Companion.provideArgs. A null result raises a NullPointerException, so
 * no consumer of this binding receives null args.
 */
package com.elteren.burner.feature.groups.dialer.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialerGroupFragmentModule_Companion_ProvideArgsFactory implements Factory<DialerGroupArgs> {
  private final Provider<Fragment> fragmentProvider;

  public DialerGroupFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialerGroupArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static DialerGroupFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DialerGroupFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Callers that already hold the Fragment can call this directly.
   */
  public static DialerGroupArgs provideArgs(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(DialerGroupFragmentModule.Companion.provideArgs(fragment));
  }
}
