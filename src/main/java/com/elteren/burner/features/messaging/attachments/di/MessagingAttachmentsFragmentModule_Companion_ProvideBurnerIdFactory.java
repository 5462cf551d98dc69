/*
 * Derives ProvideBurnerId from MessagingAttachmentsArgs through
 * MessagingAttachmentsFragmentModule.Companion.provideBurnerId(). Each get() first pulls the args
 * from its provider and only then computes the ID, so any failure in building the args surfaces
 * before the module method runs. Nothing is cached: repeated calls repeat both steps. A null ID
 * from the module throws through checkNotNullFromProvides.
 */
package com.elteren.burner.features.messaging.attachments.di;

import co.elteren.burner.features.burners.domain.model.ProvideBurnerId;

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingAttachmentsFragmentModule_Companion_ProvideBurnerIdFactory implements Factory<ProvideBurnerId> {
  private final Provider<MessagingAttachmentsArgs> argsProvider;

  private MessagingAttachmentsFragmentModule_Companion_ProvideBurnerIdFactory(
      Provider<MessagingAttachmentsArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ProvideBurnerId get() {
    return provideBurnerId(argsProvider.get());
  }

  public static MessagingAttachmentsFragmentModule_Companion_ProvideBurnerIdFactory create(
      Provider<MessagingAttachmentsArgs> argsProvider) {
    return new MessagingAttachmentsFragmentModule_Companion_ProvideBurnerIdFactory(argsProvider);
  }

  // This can be called directly with args already at hand, skipping the provider.
  public static ProvideBurnerId provideBurnerId(MessagingAttachmentsArgs args) {
    return Preconditions.checkNotNullFromProvides(MessagingAttachmentsFragmentModule.Companion.provideBurnerId(args));
  }
}
