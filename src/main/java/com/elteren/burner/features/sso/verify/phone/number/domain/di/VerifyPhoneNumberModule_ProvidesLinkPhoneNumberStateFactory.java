/*
 * Dagger factory for the shared flow of link-phone-number states. It delegates to
 * VerifyPhoneNumberModule's provider and rejects a null result.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain.di;

import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory implements Factory<MutableSharedFlow<LinkPhoneNumberState>> {
  @Override
  public MutableSharedFlow<LinkPhoneNumberState> get() {
    return providesLinkPhoneNumberState();
  }

  public static VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory create() {
    // The factory is stateless, so every create() hands back the one instance that the holder
    // class builds on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<LinkPhoneNumberState> providesLinkPhoneNumberState() {
    // Nothing is cached here; each call returns whatever the module returns for that call.
    return Preconditions.checkNotNullFromProvides(VerifyPhoneNumberModule.INSTANCE.providesLinkPhoneNumberState());
  }

  private static final class InstanceHolder {
    static final VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory INSTANCE = new VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory();
  }
}
