/*
 * Fills a TestInboundTextFragment's systemUIManager field with a value from its provider.
 * injectMembers() fetches a SystemUIManager on every call and passes it to the static
 * injectSystemUIManager(). That method writes the field directly, so the field must stay visible
 * within this package.
 */
package com.elteren.burner.features.settings.test.text.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TestInboundTextFragment_MembersInjector implements MembersInjector<TestInboundTextFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private TestInboundTextFragment_MembersInjector(
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(TestInboundTextFragment instance) {
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<TestInboundTextFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new TestInboundTextFragment_MembersInjector(systemUIManagerProvider);
  }

  public static void injectSystemUIManager(TestInboundTextFragment instance,
      SystemUIManager systemUIManager) {
    // Replaces any value already set. A null argument is stored unchanged.
    instance.systemUIManager = systemUIManager;
  }
}
