/*
 * Dagger factory for the initial content-state flow of TestInboundTextDataModel values. A single
 * factory, built lazily, forwards each get call to the companion's provideInteractorInitialState.
 */
package com.elteren.burner.features.settings.test.text.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<TestInboundTextDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<TestInboundTextDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<TestInboundTextDataModel>> provideInteractorInitialState(
      ) {
    // A null from the module method throws here, so the failure shows up at the point of provision
    // rather than later in code that uses the flow.
    return Preconditions.checkNotNullFromProvides(TestInboundTextDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
