/*
 * Builds PermissionsActivityResultRegistration objects for Dagger from a provider of a list of
 * ActivityResultRegistration values. The factory is created once through create and only holds
 * that provider. Each get call then resolves the list and hands it to newInstance, which calls the
 * constructor.
 */
package com.elteren.burner.features.infra.permissions.impl;

import com.elteren.burner.features.infra.activity.ActivityResultRegistration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class PermissionsActivityResultRegistration_Factory implements Factory<PermissionsActivityResultRegistration> {
  private final Provider<List<ActivityResultRegistration>> permissionsRegistrationsProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private PermissionsActivityResultRegistration_Factory(
      Provider<List<ActivityResultRegistration>> permissionsRegistrationsProvider) {
    this.permissionsRegistrationsProvider = permissionsRegistrationsProvider;
  }

  @Override
  public PermissionsActivityResultRegistration get() {
    // The provider is queried on every call, and newInstance builds a new object each time.
    return newInstance(permissionsRegistrationsProvider.get());
  }

  public static PermissionsActivityResultRegistration_Factory create(
      Provider<List<ActivityResultRegistration>> permissionsRegistrationsProvider) {
    return new PermissionsActivityResultRegistration_Factory(permissionsRegistrationsProvider);
  }

  public static PermissionsActivityResultRegistration newInstance(
      List<ActivityResultRegistration> permissionsRegistrations) {
    return new PermissionsActivityResultRegistration(permissionsRegistrations);
  }
}
