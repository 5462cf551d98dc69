/*
 * Fills an AutoReplyFragment's fragment emitter and system UI manager from Dagger providers.
 * injectMembers asks each provider once per call and hands the value to a static setter that
 * writes the fragment's field directly. Because of that direct write, both fields must be
 * non-private and reachable from this package.
 */
package com.elteren.burner.features.settings.autoreply.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoReplyFragment_MembersInjector implements MembersInjector<AutoReplyFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public AutoReplyFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<AutoReplyFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new AutoReplyFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(AutoReplyFragment instance) {
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  /**
   * The static setters let a caller fill one field with a ready value without building the
   * injector.
   */
  public static void injectFragmentEmitter(AutoReplyFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(AutoReplyFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
