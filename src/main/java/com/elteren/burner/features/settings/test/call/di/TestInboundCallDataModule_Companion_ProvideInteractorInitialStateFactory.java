/*
 * Dagger factory for the interactor's initial content-state flow. Each call delegates to the
 * companion's provideInteractorInitialState and rejects a null result. A single shared factory
 * instance is exposed through create and held lazily in InstanceHolder.
 */
package com.elteren.burner.features.settings.test.call.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.impl.TestInboundCallDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<TestInboundCallDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<TestInboundCallDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<TestInboundCallDataModel>> provideInteractorInitialState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Every call runs the module method again, so whether callers share one flow depends on that
    // method.
    return Preconditions.checkNotNullFromProvides(TestInboundCallDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    private static final TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
