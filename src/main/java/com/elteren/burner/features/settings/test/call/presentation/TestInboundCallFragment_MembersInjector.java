/*
 * Fills the systemUIManager field of a TestInboundCallFragment. create wraps a provider, and
 * injectMembers takes one SystemUIManager from it per call and hands it to the static
 * injectSystemUIManager, which other code can also call directly with any instance.
 */
package com.elteren.burner.features.settings.test.call.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TestInboundCallFragment_MembersInjector implements MembersInjector<TestInboundCallFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private TestInboundCallFragment_MembersInjector(Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(TestInboundCallFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one manager
    // depends on what the provider returns.
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<TestInboundCallFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new TestInboundCallFragment_MembersInjector(systemUIManagerProvider);
  }

  public static void injectSystemUIManager(TestInboundCallFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
