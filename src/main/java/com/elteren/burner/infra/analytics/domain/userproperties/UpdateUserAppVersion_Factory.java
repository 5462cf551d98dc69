/*
 * Builds UpdateUserAppVersion objects for Dagger's object graph: create wraps a provider of
 * UpdateUserProperty, and each get call pulls a value from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.elteren.burner.infra.analytics.domain.userproperties;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserAppVersion_Factory implements Factory<UpdateUserAppVersion> {
  private final Provider<UpdateUserProperty> updateUserPropertyProvider;

  private UpdateUserAppVersion_Factory(Provider<UpdateUserProperty> updateUserPropertyProvider) {
    this.updateUserPropertyProvider = updateUserPropertyProvider;
  }

  @Override
  public UpdateUserAppVersion get() {
    return newInstance(updateUserPropertyProvider.get());
  }

  public static UpdateUserAppVersion_Factory create(
      Provider<UpdateUserProperty> updateUserPropertyProvider) {
    return new UpdateUserAppVersion_Factory(updateUserPropertyProvider);
  }

  /**
   * Can be called directly when an UpdateUserProperty is already at hand, with no provider
   * involved.
   */
  public static UpdateUserAppVersion newInstance(UpdateUserProperty updateUserProperty) {
    return new UpdateUserAppVersion(updateUserProperty);
  }
}
