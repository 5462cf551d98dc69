/*
 * Fills the fragmentEmitter and systemUIManager fields of a TestInboundCallFragment from two
 * providers. injectMembers takes one value from each provider per call, emitter first, and hands
 * each to a static setter. The static setters can also be called directly with ready values. The
 * fields are assigned directly, so they must stay visible from this package.
 */
package com.elteren.burner.features.settings.test.call.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestInboundCallFragment_MembersInjector implements MembersInjector<TestInboundCallFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public TestInboundCallFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<TestInboundCallFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new TestInboundCallFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(TestInboundCallFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh object
    // depends on how the providers are scoped.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectFragmentEmitter(TestInboundCallFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(TestInboundCallFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
