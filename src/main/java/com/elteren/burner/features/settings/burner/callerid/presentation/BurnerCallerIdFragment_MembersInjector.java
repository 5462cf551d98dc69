/*
 * Fills a BurnerCallerIdFragment's systemUIManager field. create wraps a provider. On each call,
 * injectMembers asks that provider for a SystemUIManager and hands it to the static
 * injectSystemUIManager, which writes the field directly.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BurnerCallerIdFragment_MembersInjector implements MembersInjector<BurnerCallerIdFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private BurnerCallerIdFragment_MembersInjector(Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(BurnerCallerIdFragment instance) {
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<BurnerCallerIdFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new BurnerCallerIdFragment_MembersInjector(systemUIManagerProvider);
  }

  public static void injectSystemUIManager(BurnerCallerIdFragment instance,
      SystemUIManager systemUIManager) {
    // This is a direct field write, so systemUIManager must be reachable from this package rather
    // than private.
    instance.systemUIManager = systemUIManager;
  }
}
