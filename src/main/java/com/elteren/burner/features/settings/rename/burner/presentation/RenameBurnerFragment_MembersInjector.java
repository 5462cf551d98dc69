/*
 * Injects the Logger and SystemUIManager fields of RenameBurnerFragment; injectMembers resolves
 * each provider and assigns the result through the static inject methods, which tests can also
 * call directly.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RenameBurnerFragment_MembersInjector implements MembersInjector<RenameBurnerFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private RenameBurnerFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.logProvider = logProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(RenameBurnerFragment instance) {
    // The log is set before the system UI manager. Both assignments write the fields directly, so
    // the fields must be visible within this package, and they hold no value until this runs.
    injectLog(instance, logProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<RenameBurnerFragment> create(Provider<Logger> logProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new RenameBurnerFragment_MembersInjector(logProvider, systemUIManagerProvider);
  }

  public static void injectLog(RenameBurnerFragment instance, Logger log) {
    // Overwrites any existing value, and no null check is made.
    instance.log = log;
  }

  public static void injectSystemUIManager(RenameBurnerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
