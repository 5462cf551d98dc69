/*
 * Builds GetVerificationCodeState objects for Dagger from a MutableSharedFlow of
 * VerificationCodeState, taken from its provider on each get.
 */
package com.elteren.burner.features.login.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GetVerificationCodeState_Factory implements Factory<GetVerificationCodeState> {
  /**
   * The same flow type feeds VerifyPhoneNumber and AutoVerifyPhoneNumber; it is one shared stream
   * between them only if that binding is scoped, since an unscoped provider yields a new flow per
   * get.
   */
  private final Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider;

  public GetVerificationCodeState_Factory(
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    this.verificationCodeStateProvider = verificationCodeStateProvider;
  }

  @Override
  public GetVerificationCodeState get() {
    return newInstance(verificationCodeStateProvider.get());
  }

  public static GetVerificationCodeState_Factory create(
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    return new GetVerificationCodeState_Factory(verificationCodeStateProvider);
  }

  public static GetVerificationCodeState newInstance(
      MutableSharedFlow<VerificationCodeState> verificationCodeState) {
    return new GetVerificationCodeState(verificationCodeState);
  }
}
