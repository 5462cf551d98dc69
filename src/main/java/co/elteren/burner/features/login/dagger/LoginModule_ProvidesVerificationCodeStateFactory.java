/*
 * Dagger factory for the flow that LoginModule provides. get() and the static method both call the
 * module each time and fail if it returns null. create() always returns one shared factory.
 */
package co.elteren.burner.features.login.dagger;

import com.elteren.burner.features.login.domain.VerificationCodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LoginModule_ProvidesVerificationCodeStateFactory implements Factory<MutableSharedFlow<VerificationCodeState>> {
  @Override
  public MutableSharedFlow<VerificationCodeState> get() {
    return providesVerificationCodeState();
  }

  public static LoginModule_ProvidesVerificationCodeStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<VerificationCodeState> providesVerificationCodeState() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesVerificationCodeState());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    static final LoginModule_ProvidesVerificationCodeStateFactory INSTANCE = new LoginModule_ProvidesVerificationCodeStateFactory();
  }
}
