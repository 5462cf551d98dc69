/*
 * Dagger factory for the MutableSharedFlow<String> named for passcode entry, shaped like its
 * confirmed counterpart: no dependencies, a lazily created single factory instance, and get
 * delegating to the Companion's provideOnPasscodeEntered.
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
public final class CreatePasscodeDataModule_Companion_ProvideOnPasscodeEnteredFactory implements Factory<MutableSharedFlow<String>> {
  @Override
  public MutableSharedFlow<String> get() {
    return provideOnPasscodeEntered();
  }

  public static CreatePasscodeDataModule_Companion_ProvideOnPasscodeEnteredFactory create() {
    // The holder class is loaded only on first use, so the single factory object exists only once
    // create has been called.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<String> provideOnPasscodeEntered() {
    return Preconditions.checkNotNullFromProvides(CreatePasscodeDataModule.Companion.provideOnPasscodeEntered());
  }

  private static final class InstanceHolder {
    private static final CreatePasscodeDataModule_Companion_ProvideOnPasscodeEnteredFactory INSTANCE = new CreatePasscodeDataModule_Companion_ProvideOnPasscodeEnteredFactory();
  }
}
