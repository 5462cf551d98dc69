/*
 * Dagger factory for the PasscodeContract.Router used by the confirm-passcode screen: get resolves
 * a PasscodeShim from its provider and passes it to the Companion's provideConfirmPasscodeRouter,
 * whose result must be non-null.
 */
package com.elteren.burner.feature.groups.passcode.create.di;

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CreatePasscodeConfirmPasscodeModule_Companion_ProvideConfirmPasscodeRouterFactory implements Factory<PasscodeContract.Router> {
  private final Provider<PasscodeShim> shimProvider;

  public CreatePasscodeConfirmPasscodeModule_Companion_ProvideConfirmPasscodeRouterFactory(
      Provider<PasscodeShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public PasscodeContract.Router get() {
    // The shim is fetched and the module called on every get; reuse of the router, if any, is
    // decided by the module or by scoping around this factory.
    return provideConfirmPasscodeRouter(shimProvider.get());
  }

  public static CreatePasscodeConfirmPasscodeModule_Companion_ProvideConfirmPasscodeRouterFactory create(
      Provider<PasscodeShim> shimProvider) {
    return new CreatePasscodeConfirmPasscodeModule_Companion_ProvideConfirmPasscodeRouterFactory(shimProvider);
  }

  public static PasscodeContract.Router provideConfirmPasscodeRouter(PasscodeShim shim) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CreatePasscodeConfirmPasscodeModule.Companion.provideConfirmPasscodeRouter(shim));
  }
}
