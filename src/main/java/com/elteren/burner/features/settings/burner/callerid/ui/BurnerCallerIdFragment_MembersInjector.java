/*
 * Fills the injectable fields of a BurnerCallerIdFragment. injectMembers pulls an Emitter of
 * Fragment and a SystemUIManager from their providers, then assigns them through the static
 * setters, which write the fragment's fields directly. Each static setter can also be called on
 * its own to inject a single field.
 */
package com.elteren.burner.features.settings.burner.callerid.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnerCallerIdFragment_MembersInjector implements MembersInjector<BurnerCallerIdFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public BurnerCallerIdFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<BurnerCallerIdFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new BurnerCallerIdFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(BurnerCallerIdFragment instance) {
    // Fields are set emitter first, then system UI manager, and each provider is read once per
    // injected fragment. The setters assign without any null check, so a provider that returns
    // null leaves that field null.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectFragmentEmitter(BurnerCallerIdFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(BurnerCallerIdFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
