/*
 * Derives MessagingFragmentArgs from the current Fragment. get() fetches the fragment from its
 * provider and passes it to the module companion, so the args follow whichever fragment that
 * provider yields.
 */
package com.elteren.burner.features.messaging.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.messaging.models.MessagingFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingFragmentModule_Companion_ProvideArgsFactory implements Factory<MessagingFragmentArgs> {
  private final Provider<Fragment> fragmentProvider;

  private MessagingFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessagingFragmentArgs get() {
    // The fragment is looked up on every call, so args are re-derived each time.
    return provideArgs(fragmentProvider.get());
  }

  public static MessagingFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MessagingFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static MessagingFragmentArgs provideArgs(Fragment fragment) {
    // Unlike the other provide methods here, the companion's result is returned without a not-null
    // check.
    return MessagingFragmentModule.Companion.provideArgs(fragment);
  }
}
