/*
 * Dagger factory for the MutableSharedFlow<String> named for passcode confirmation; it takes no
 * inputs, so create always returns the one holder instance and get delegates to the Companion's
 * provideOnPasscodeConfirmed.
 */
package com.elteren.burner.feature.groups.passcode.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CreatePasscodeDataModule_Companion_ProvideOnPasscodeConfirmedFactory implements Factory<MutableSharedFlow<String>> {
  @Override
  public MutableSharedFlow<String> get() {
    return provideOnPasscodeConfirmed();
  }

  public static CreatePasscodeDataModule_Companion_ProvideOnPasscodeConfirmedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<String> provideOnPasscodeConfirmed() {
    // A null from the module is turned into a NullPointerException; whether consumers share one
    // flow depends on the module and on scoping, not on this factory.
    return Preconditions.checkNotNullFromProvides(CreatePasscodeDataModule.Companion.provideOnPasscodeConfirmed());
  }

  private static final class InstanceHolder {
    private static final CreatePasscodeDataModule_Companion_ProvideOnPasscodeConfirmedFactory INSTANCE = new CreatePasscodeDataModule_Companion_ProvideOnPasscodeConfirmedFactory();
  }
}
