/*
 * Supplies DeviceContactToContactModelMapper instances for Dagger, each built around a PhoneUtil
 * taken from the stored provider.
 */
package com.elteren.burner.features.infra.contacts.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceContactToContactModelMapper_Factory implements Factory<DeviceContactToContactModelMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private DeviceContactToContactModelMapper_Factory(Provider<PhoneUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  /**
   * Resolves PhoneUtil anew on every call and returns a fresh mapper each time.
   */
  @Override
  public DeviceContactToContactModelMapper get() {
    return newInstance(phoneUtilProvider.get());
  }

  public static DeviceContactToContactModelMapper_Factory create(
      Provider<PhoneUtil> phoneUtilProvider) {
    return new DeviceContactToContactModelMapper_Factory(phoneUtilProvider);
  }

  /**
   * Skips the provider and wraps a PhoneUtil the caller already holds.
   */
  public static DeviceContactToContactModelMapper newInstance(PhoneUtil phoneUtil) {
    return new DeviceContactToContactModelMapper(phoneUtil);
  }
}
