/*
 * Dagger factory that derives ComposeViewModelFactory.Args from the host Fragment. Each get()
 * pulls the current fragment from its provider and passes it to
 * ComposeFragmentModule.Companion.provideArgs, rejecting a null result.
 */
package com.elteren.burner.features.compose.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.compose.impl.ComposeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComposeFragmentModule_Companion_ProvideArgsFactory implements Factory<ComposeViewModelFactory.Args> {
  /**
   * Resolved on each get(), so the arguments are read from whatever fragment the provider supplies
   * at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private ComposeFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComposeViewModelFactory.Args get() {
    return provideArgs(fragmentProvider.get());
  }

  /**
   * Builds a new factory on each call because, unlike the stateless factories, this one holds a
   * provider.
   */
  public static ComposeFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ComposeFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static ComposeViewModelFactory.Args provideArgs(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ComposeFragmentModule.Companion.provideArgs(fragment));
  }
}
