/*
 * Fills three fields of a RenameBurnerFragment by direct assignment: a fragment emitter, a logger
 * and a system UI manager. injectMembers resolves each provider once per call and delegates to one
 * public static setter per field, so a caller holding a ready value can set a single field alone.
 * Because the fields are assigned from outside, they cannot be private, and they are filled only
 * after the fragment object exists.
 */
package com.elteren.burner.features.settings.rename.burner.ui;

import androidx.fragment.app.Fragment;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameBurnerFragment_MembersInjector implements MembersInjector<RenameBurnerFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public RenameBurnerFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<Logger> logProvider, Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.logProvider = logProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<RenameBurnerFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider, Provider<Logger> logProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new RenameBurnerFragment_MembersInjector(fragmentEmitterProvider, logProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(RenameBurnerFragment instance) {
    // Fields are set in this order: emitter, then logger, then system UI manager. A provider that
    // throws leaves the fields after it unset.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectLog(instance, logProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectFragmentEmitter(RenameBurnerFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectLog(RenameBurnerFragment instance, Logger log) {
    instance.log = log;
  }

  public static void injectSystemUIManager(RenameBurnerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
