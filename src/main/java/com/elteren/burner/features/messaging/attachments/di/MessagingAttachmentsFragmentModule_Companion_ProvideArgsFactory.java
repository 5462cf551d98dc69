/*
 * Produces MessagingAttachmentsArgs from the current Fragment by passing it to
 * MessagingAttachmentsFragmentModule.Companion.provideArgs(). Each get() fetches the Fragment from
 * the stored provider and builds the args again, throwing through checkNotNullFromProvides on a
 * null return. create() makes a new factory per provider, unlike the holder-based factories that
 * take no inputs.
 */
package com.elteren.burner.features.messaging.attachments.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingAttachmentsFragmentModule_Companion_ProvideArgsFactory implements Factory<MessagingAttachmentsArgs> {
  private final Provider<Fragment> fragmentProvider;

  private MessagingAttachmentsFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessagingAttachmentsArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static MessagingAttachmentsFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MessagingAttachmentsFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  // This can be called directly with a Fragment already at hand, skipping the provider.
  public static MessagingAttachmentsArgs provideArgs(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(MessagingAttachmentsFragmentModule.Companion.provideArgs(fragment));
  }
}
