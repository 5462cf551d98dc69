/*
 * Builds RefreshUserAnalytics objects for Dagger. The factory stores a provider of
 * UpdateUserProperty, and each get() takes one value from it and passes it to newInstance, which
 * calls the constructor. The constructor is private, so create() is the only way to get a factory.
 */
package com.elteren.burner.domain.user;

import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserProperty;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshUserAnalytics_Factory implements Factory<RefreshUserAnalytics> {
  private final Provider<UpdateUserProperty> updateUserPropertyProvider;

  private RefreshUserAnalytics_Factory(Provider<UpdateUserProperty> updateUserPropertyProvider) {
    this.updateUserPropertyProvider = updateUserPropertyProvider;
  }

  @Override
  public RefreshUserAnalytics get() {
    // The provider is asked again on every call, so instances share an UpdateUserProperty only if
    // that provider hands back the same object.
    return newInstance(updateUserPropertyProvider.get());
  }

  public static RefreshUserAnalytics_Factory create(
      Provider<UpdateUserProperty> updateUserPropertyProvider) {
    return new RefreshUserAnalytics_Factory(updateUserPropertyProvider);
  }

  public static RefreshUserAnalytics newInstance(UpdateUserProperty updateUserProperty) {
    return new RefreshUserAnalytics(updateUserProperty);
  }
}
