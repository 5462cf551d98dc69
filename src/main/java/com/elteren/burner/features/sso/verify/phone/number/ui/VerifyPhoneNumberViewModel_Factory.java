/*
 * Builds VerifyPhoneNumberViewModel instances for Dagger from nine dependencies, covering VoIP
 * state and disabling, OTP checks, phone linking, verification-code state, phone formatting, saved
 * state and phone verification. The factory holds one provider per constructor argument. On each
 * get it asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor. Because the providers are consulted at call
 * time, whether a dependency is shared or new is decided by its provider, not here.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.login.domain.GetVerificationCodeState;
import com.elteren.burner.features.login.domain.VerifyPhoneNumber;
import com.elteren.burner.features.sso.verify.phone.number.domain.DisableVoip;
import com.elteren.burner.features.sso.verify.phone.number.domain.GetLinkPhoneNumberState;
import com.elteren.burner.features.sso.verify.phone.number.domain.GetVoipState;
import com.elteren.burner.features.sso.verify.phone.number.domain.IsOtpValid;
import com.elteren.burner.features.sso.verify.phone.number.domain.LinkPhoneNumber;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  private final Provider<DisableVoip> disableVoipProvider;

  private final Provider<GetVoipState> getVoipStateProvider;

  private final Provider<IsOtpValid> isOtpValidProvider;

  private final Provider<LinkPhoneNumber> linkPhoneNumberProvider;

  private final Provider<GetLinkPhoneNumberState> getLinkPhoneNumberStateProvider;

  private final Provider<GetVerificationCodeState> getVerificationCodeStateProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VerifyPhoneNumber> verifyPhoneNumberProvider;

  /**
   * The providers are stored as given and none is checked here, so a null provider only fails
   * later, when get calls it.
   */
  private VerifyPhoneNumberViewModel_Factory(Provider<DisableVoip> disableVoipProvider,
      Provider<GetVoipState> getVoipStateProvider, Provider<IsOtpValid> isOtpValidProvider,
      Provider<LinkPhoneNumber> linkPhoneNumberProvider,
      Provider<GetLinkPhoneNumberState> getLinkPhoneNumberStateProvider,
      Provider<GetVerificationCodeState> getVerificationCodeStateProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VerifyPhoneNumber> verifyPhoneNumberProvider) {
    this.disableVoipProvider = disableVoipProvider;
    this.getVoipStateProvider = getVoipStateProvider;
    this.isOtpValidProvider = isOtpValidProvider;
    this.linkPhoneNumberProvider = linkPhoneNumberProvider;
    this.getLinkPhoneNumberStateProvider = getLinkPhoneNumberStateProvider;
    this.getVerificationCodeStateProvider = getVerificationCodeStateProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.verifyPhoneNumberProvider = verifyPhoneNumberProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    // The arguments are resolved from disableVoip through verifyPhoneNumber, the same order
    // newInstance and the constructor expect. Two calls give two separate view models, each
    // holding whatever the providers hand out at that moment.
    return newInstance(disableVoipProvider.get(), getVoipStateProvider.get(), isOtpValidProvider.get(), linkPhoneNumberProvider.get(), getLinkPhoneNumberStateProvider.get(), getVerificationCodeStateProvider.get(), phoneUtilProvider.get(), savedStateHandleProvider.get(), verifyPhoneNumberProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory. It only
   * wraps the providers and resolves none of them.
   */
  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<DisableVoip> disableVoipProvider, Provider<GetVoipState> getVoipStateProvider,
      Provider<IsOtpValid> isOtpValidProvider, Provider<LinkPhoneNumber> linkPhoneNumberProvider,
      Provider<GetLinkPhoneNumberState> getLinkPhoneNumberStateProvider,
      Provider<GetVerificationCodeState> getVerificationCodeStateProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VerifyPhoneNumber> verifyPhoneNumberProvider) {
    return new VerifyPhoneNumberViewModel_Factory(disableVoipProvider, getVoipStateProvider, isOtpValidProvider, linkPhoneNumberProvider, getLinkPhoneNumberStateProvider, getVerificationCodeStateProvider, phoneUtilProvider, savedStateHandleProvider, verifyPhoneNumberProvider);
  }

  /**
   * Builds a view model directly from values that are already resolved, skipping the providers.
   * The SavedStateHandle passed here is the saved state for this single view model instance.
   */
  public static VerifyPhoneNumberViewModel newInstance(DisableVoip disableVoip,
      GetVoipState getVoipState, IsOtpValid isOtpValid, LinkPhoneNumber linkPhoneNumber,
      GetLinkPhoneNumberState getLinkPhoneNumberState,
      GetVerificationCodeState getVerificationCodeState, PhoneUtil phoneUtil,
      SavedStateHandle savedStateHandle, VerifyPhoneNumber verifyPhoneNumber) {
    return new VerifyPhoneNumberViewModel(disableVoip, getVoipState, isOtpValid, linkPhoneNumber, getLinkPhoneNumberState, getVerificationCodeState, phoneUtil, savedStateHandle, verifyPhoneNumber);
  }
}
