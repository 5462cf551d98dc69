/*
 * Gives Dagger GetVerificationCodeState instances, each wrapping the mutable shared flow of
 * verification-code states that the single provider returns at get() time.
 */
package co.elteren.burner.features.login.data;

import com.elteren.burner.features.login.domain.VerificationCodeState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GetVerificationCodeState_Factory implements Factory<GetVerificationCodeState> {
  private final Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider;

  private GetVerificationCodeState_Factory(
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    this.verificationCodeStateProvider = verificationCodeStateProvider;
  }

  @Override
  public GetVerificationCodeState get() {
    // The flow is not copied or wrapped here. The new object receives exactly what the provider
    // returns, which is what allows it to observe states emitted by other holders of the same
    // flow.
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
