/*
 * Builds VerifyViewModel for Dagger from six dependencies: a PhoneUtil, the three verification use
 * cases, a SavedStateHandle and an SMS broadcast event bus. create() only stores one provider per
 * dependency; nothing is resolved until get() runs. get() then resolves all six and passes them to
 * newInstance(), which calls the VerifyViewModel constructor, so every get() produces a new view
 * model. The class-keyed map entries declared in VerifyViewModel_HiltModules let that view model
 * be looked up by its class.
 */
package co.elteren.burner.features.verify.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.verify.domain.usecase.IsVerificationCodeValid;
import com.elteren.burner.features.verify.domain.usecase.RegisterPhoneNumber;
import com.elteren.burner.features.verify.domain.usecase.ResendVerificationCode;
import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<IsVerificationCodeValid> isVerificationCodeValidProvider;

  private final Provider<RegisterPhoneNumber> registerPhoneNumberProvider;

  private final Provider<ResendVerificationCode> resendVerificationCodeProvider;

  /**
   * Like the other providers, this one is not queried at create() time, so no handle is obtained
   * until a view model is actually built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BroadcastReceiverEventBus> smsBroadcastReceiverProvider;

  private VerifyViewModel_Factory(Provider<PhoneUtil> phoneUtilProvider,
      Provider<IsVerificationCodeValid> isVerificationCodeValidProvider,
      Provider<RegisterPhoneNumber> registerPhoneNumberProvider,
      Provider<ResendVerificationCode> resendVerificationCodeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BroadcastReceiverEventBus> smsBroadcastReceiverProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
    this.isVerificationCodeValidProvider = isVerificationCodeValidProvider;
    this.registerPhoneNumberProvider = registerPhoneNumberProvider;
    this.resendVerificationCodeProvider = resendVerificationCodeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
  }

  @Override
  public VerifyViewModel get() {
    // The six get() calls run left to right in the constructor's parameter order; adding or
    // removing a dependency means changing the constructor, this call, create(), newInstance() and
    // the fields together.
    return newInstance(phoneUtilProvider.get(), isVerificationCodeValidProvider.get(), registerPhoneNumberProvider.get(), resendVerificationCodeProvider.get(), savedStateHandleProvider.get(), smsBroadcastReceiverProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<PhoneUtil> phoneUtilProvider,
      Provider<IsVerificationCodeValid> isVerificationCodeValidProvider,
      Provider<RegisterPhoneNumber> registerPhoneNumberProvider,
      Provider<ResendVerificationCode> resendVerificationCodeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BroadcastReceiverEventBus> smsBroadcastReceiverProvider) {
    return new VerifyViewModel_Factory(phoneUtilProvider, isVerificationCodeValidProvider, registerPhoneNumberProvider, resendVerificationCodeProvider, savedStateHandleProvider, smsBroadcastReceiverProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without any
   * providers.
   */
  public static VerifyViewModel newInstance(PhoneUtil phoneUtil,
      IsVerificationCodeValid isVerificationCodeValid, RegisterPhoneNumber registerPhoneNumber,
      ResendVerificationCode resendVerificationCode, SavedStateHandle savedStateHandle,
      BroadcastReceiverEventBus smsBroadcastReceiver) {
    return new VerifyViewModel(phoneUtil, isVerificationCodeValid, registerPhoneNumber, resendVerificationCode, savedStateHandle, smsBroadcastReceiver);
  }
}
