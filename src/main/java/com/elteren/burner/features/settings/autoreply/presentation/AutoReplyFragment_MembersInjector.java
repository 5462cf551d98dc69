/*
 * Injects the SystemUIManager field of AutoReplyFragment for Dagger, reading the manager from its
 * provider each time injectMembers runs.
 */
package com.elteren.burner.features.settings.autoreply.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutoReplyFragment_MembersInjector implements MembersInjector<AutoReplyFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private AutoReplyFragment_MembersInjector(Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(AutoReplyFragment instance) {
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<AutoReplyFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new AutoReplyFragment_MembersInjector(systemUIManagerProvider);
  }

  /**
   * Assigns the field directly, so systemUIManager must stay visible within this package, and it
   * holds no value until injection has run.
   */
  public static void injectSystemUIManager(AutoReplyFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
