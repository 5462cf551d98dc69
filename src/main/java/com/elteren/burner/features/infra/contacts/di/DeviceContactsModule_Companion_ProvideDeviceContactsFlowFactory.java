/*
 * Supplies the device contacts MutableStateFlow to Dagger by calling the module companion's method
 * and rejecting a null result. The factory has no dependencies, so create hands out one shared
 * instance.
 */
package com.elteren.burner.features.infra.contacts.di;

import com.elteren.burner.infra.models.dto.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory implements Factory<MutableStateFlow<List<Contact>>> {
  @Override
  public MutableStateFlow<List<Contact>> get() {
    return provideDeviceContactsFlow();
  }

  public static DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<List<Contact>> provideDeviceContactsFlow() {
    return Preconditions.checkNotNullFromProvides(DeviceContactsModule.Companion.provideDeviceContactsFlow());
  }

  /**
   * The holder class defers building the singleton until create first touches it. JVM class
   * initialisation makes that creation happen only once across threads.
   */
  private static final class InstanceHolder {
    static final DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory INSTANCE = new DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory();
  }
}
