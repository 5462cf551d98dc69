/*
 * Provides the dialer's phone-number Flow<String> from DialerDataModule's companion and rejects a
 * null result. As a stateless factory, create hands back one shared instance.
 */
package com.elteren.burner.features.call.dialer.di;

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
   * The holder class is initialized on first use of create, which gives a lazily built singleton
   * without locking.
   */
  private static final class InstanceHolder {
    private static final DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory INSTANCE = new DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory();
  }
}
