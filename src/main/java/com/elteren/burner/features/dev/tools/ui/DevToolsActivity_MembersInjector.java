/*
 * Fills DevToolsActivity's logger field. injectMembers takes a RemoteLogger from the provider and
 * hands it to injectLogger, which assigns the field directly.
 */
package com.elteren.burner.features.dev.tools.ui;

import com.elteren.burner.infra.logger.domain.RemoteLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DevToolsActivity_MembersInjector implements MembersInjector<DevToolsActivity> {
  private final Provider<RemoteLogger> loggerProvider;

  private DevToolsActivity_MembersInjector(Provider<RemoteLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(DevToolsActivity instance) {
    // The provider is read on each injection, so every activity instance receives the logger that
    // the provider supplies at that time.
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<DevToolsActivity> create(Provider<RemoteLogger> loggerProvider) {
    return new DevToolsActivity_MembersInjector(loggerProvider);
  }

  /**
   * Assigns the field directly with no null check, so logger must not be private to
   * DevToolsActivity.
   */
  public static void injectLogger(DevToolsActivity instance, RemoteLogger logger) {
    instance.logger = logger;
  }
}
