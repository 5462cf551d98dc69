/*
 * Wraps the companion object's provideArgs as a Dagger factory. get() asks the fragment provider
 * for the current Fragment and hands it to FirstCallDialogFragmentModule.Companion.provideArgs,
 * which produces the FirstCallDialogArgs. create() stores the provider without calling it.
 */
package com.elteren.burner.features.call.dialog.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.call.dialog.models.FirstCallDialogArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstCallDialogFragmentModule_Companion_ProvideArgsFactory implements Factory<FirstCallDialogArgs> {
  private final Provider<Fragment> fragmentProvider;

  private FirstCallDialogFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FirstCallDialogArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static FirstCallDialogFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FirstCallDialogFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Static form that takes a fragment directly; every args value made here comes from the
   * companion method.
   */
  public static FirstCallDialogArgs provideArgs(Fragment fragment) {
    return FirstCallDialogFragmentModule.Companion.provideArgs(fragment);
  }
}
