/*
 * Fills the two injected fields of TestInboundTextFragment, the fragment emitter and the system UI
 * manager, from providers captured at construction. injectMembers asks each provider for a value
 * at injection time and writes it through the static helpers. Those helpers assign the fields
 * directly, so the fields must stay reachable from this package.
 */
package com.elteren.burner.features.settings.test.text.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundTextFragment_MembersInjector implements MembersInjector<TestInboundTextFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public TestInboundTextFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<TestInboundTextFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new TestInboundTextFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider);
  }

  // The emitter is set before the system UI manager. Each call pulls a value from its provider
  // anew, so the bindings' scopes decide whether instances are shared between fragments.
  @Override
  public void injectMembers(TestInboundTextFragment instance) {
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectFragmentEmitter(TestInboundTextFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(TestInboundTextFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
