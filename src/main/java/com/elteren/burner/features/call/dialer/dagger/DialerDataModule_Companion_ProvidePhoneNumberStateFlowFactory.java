/*
 * Supplies the phone number Flow<String> through
 * DialerDataModule.Companion.providePhoneNumberStateFlow. get() and the static method share that
 * one path, and create() hands out a single shared factory.
 */
package com.elteren.burner.features.call.dialer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.Flow;

public final class DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory implements Factory<Flow<String>> {
  @Override
  public Flow<String> get() {
    return providePhoneNumberStateFlow();
  }

  public static DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Flow<String> providePhoneNumberStateFlow() {
    return Preconditions.checkNotNullFromProvides(DialerDataModule.Companion.providePhoneNumberStateFlow());
  }

  /**
   * The holder class is first loaded when create() reads INSTANCE. JVM class initialization then
   * builds exactly one factory, with no locking written here.
   */
  private static final class InstanceHolder {
    static final DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory INSTANCE = new DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory();
  }
}
