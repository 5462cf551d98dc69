/*
 * Dagger factory that exposes the passcode-entered MutableSharedFlow<String> to consumers as a
 * plain Flow<String>: get resolves the mutable flow from its provider and passes it through the
 * Companion's providesOnPasscodeEntered.
 */
package com.elteren.burner.feature.groups.passcode.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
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
public final class CreatePasscodeDataModule_Companion_ProvidesOnPasscodeEnteredFactory implements Factory<Flow<String>> {
  // Supplies the mutable flow; consumers of this factory receive the result typed as Flow, which
  // declares no emit method, so emitting needs the mutable binding.
  private final Provider<MutableSharedFlow<String>> flowProvider;

  public CreatePasscodeDataModule_Companion_ProvidesOnPasscodeEnteredFactory(
      Provider<MutableSharedFlow<String>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public Flow<String> get() {
    return providesOnPasscodeEntered(flowProvider.get());
  }

  public static CreatePasscodeDataModule_Companion_ProvidesOnPasscodeEnteredFactory create(
      Provider<MutableSharedFlow<String>> flowProvider) {
    return new CreatePasscodeDataModule_Companion_ProvidesOnPasscodeEnteredFactory(flowProvider);
  }

  public static Flow<String> providesOnPasscodeEntered(MutableSharedFlow<String> flow) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CreatePasscodeDataModule.Companion.providesOnPasscodeEntered(flow));
  }
}
