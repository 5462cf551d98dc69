/*
 * Supplies the MutableSharedFlow of Unit named the contacts initiator, taking it from the module
 * companion's method and throwing if that method returns null.
 */
package com.elteren.burner.features.infra.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory implements Factory<MutableSharedFlow<Unit>> {
  @Override
  public MutableSharedFlow<Unit> get() {
    // This factory does not cache the flow, so each get reruns the module method.
    return provideDeviceContactsInitiatorFlow();
  }

  public static DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory create() {
    // The factory holds no state, so one lazily created instance serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Unit> provideDeviceContactsInitiatorFlow() {
    return Preconditions.checkNotNullFromProvides(DeviceContactsModule.Companion.provideDeviceContactsInitiatorFlow());
  }

  private static final class InstanceHolder {
    static final DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory INSTANCE = new DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory();
  }
}
