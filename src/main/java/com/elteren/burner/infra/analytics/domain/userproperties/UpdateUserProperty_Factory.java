/*
 * Supplies UpdateUserProperty instances built from a set of UserPropertyReporter objects; get asks
 * the provider for the set on every call and passes it through newInstance to the constructor.
 */
package com.elteren.burner.infra.analytics.domain.userproperties;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class UpdateUserProperty_Factory implements Factory<UpdateUserProperty> {
  /**
   * Holds the provider rather than the set, so each get receives whatever set the provider returns
   * at that moment.
   */
  private final Provider<Set<UserPropertyReporter>> reportersProvider;

  private UpdateUserProperty_Factory(Provider<Set<UserPropertyReporter>> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public UpdateUserProperty get() {
    return newInstance(reportersProvider.get());
  }

  public static UpdateUserProperty_Factory create(
      Provider<Set<UserPropertyReporter>> reportersProvider) {
    return new UpdateUserProperty_Factory(reportersProvider);
  }

  public static UpdateUserProperty newInstance(Set<UserPropertyReporter> reporters) {
    return new UpdateUserProperty(reporters);
  }
}
