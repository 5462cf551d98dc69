/*
 * Supplies PermissionsManagerImpl objects to Dagger from a provider of a map that pairs each
 * PermissionsManager.Permission with a PermissionResolvingContentPicker. create stores the
 * provider without reading it. get resolves the map at call time and passes it through newInstance
 * to the constructor.
 */
package com.elteren.burner.features.infra.permissions.impl;

import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker;
import com.elteren.burner.features.infra.permissions.PermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class PermissionsManagerImpl_Factory implements Factory<PermissionsManagerImpl> {
  private final Provider<Map<PermissionsManager.Permission, PermissionResolvingContentPicker>> permissionPickersProvider;

  private PermissionsManagerImpl_Factory(
      Provider<Map<PermissionsManager.Permission, PermissionResolvingContentPicker>> permissionPickersProvider) {
    this.permissionPickersProvider = permissionPickersProvider;
  }

  /**
   * Every call reads the map from the provider again and constructs a separate
   * PermissionsManagerImpl.
   */
  @Override
  public PermissionsManagerImpl get() {
    return newInstance(permissionPickersProvider.get());
  }

  public static PermissionsManagerImpl_Factory create(
      Provider<Map<PermissionsManager.Permission, PermissionResolvingContentPicker>> permissionPickersProvider) {
    return new PermissionsManagerImpl_Factory(permissionPickersProvider);
  }

  /**
   * Static, so a caller that already has the map can build the object without a factory or
   * provider.
   */
  public static PermissionsManagerImpl newInstance(
      Map<PermissionsManager.Permission, PermissionResolvingContentPicker> permissionPickers) {
    return new PermissionsManagerImpl(permissionPickers);
  }
}
