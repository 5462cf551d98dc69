/*
 * Dagger factory that produces MessagingGroupArgs from a Fragment through
 * MessagingGroupFragmentModule.Companion.provideArgs. It keeps the Fragment provider and queries
 * it on every get, so the args come from whatever fragment the provider yields at that moment. A
 * null result from the module throws NullPointerException.
 */
package com.elteren.burner.feature.groups.messaging.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingGroupFragmentModule_Companion_ProvideArgsFactory implements Factory<MessagingGroupArgs> {
  private final Provider<Fragment> fragmentProvider;

  public MessagingGroupFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessagingGroupArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static MessagingGroupFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MessagingGroupFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static MessagingGroupArgs provideArgs(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(MessagingGroupFragmentModule.Companion.provideArgs(fragment));
  }
}
