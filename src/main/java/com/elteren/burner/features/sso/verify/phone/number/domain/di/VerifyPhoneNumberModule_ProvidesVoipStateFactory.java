/*
 * Supplies the MutableStateFlow of VoipState from VerifyPhoneNumberModule to Dagger, failing fast
 * with an exception if the module returns null.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain.di;

import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyPhoneNumberModule_ProvidesVoipStateFactory implements Factory<MutableStateFlow<VoipState>> {
  @Override
  public MutableStateFlow<VoipState> get() {
    return providesVoipState();
  }

  public static VerifyPhoneNumberModule_ProvidesVoipStateFactory create() {
    // The factory has no fields, so a single lazily loaded instance serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<VoipState> providesVoipState() {
    // No caching happens here: repeated calls go to the module again.
    return Preconditions.checkNotNullFromProvides(VerifyPhoneNumberModule.INSTANCE.providesVoipState());
  }

  private static final class InstanceHolder {
    static final VerifyPhoneNumberModule_ProvidesVoipStateFactory INSTANCE = new VerifyPhoneNumberModule_ProvidesVoipStateFactory();
  }
}
