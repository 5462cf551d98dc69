/*
 * Adapts TestInboundCallDataModule.Companion.provideViewModelInitialState into a Dagger Factory
 * for the view model's initial state flow. get delegates to the static provide method, which
 * checks the module's result for null. create hands out one shared instance, since the factory
 * holds no state.
 */
package com.elteren.burner.features.settings.test.call.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<TestInboundCallContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<TestInboundCallContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null from the module method raises NullPointerException here instead of reaching whoever
    // injects the flow.
    return Preconditions.checkNotNullFromProvides(TestInboundCallDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create call.
     */
    static final TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
