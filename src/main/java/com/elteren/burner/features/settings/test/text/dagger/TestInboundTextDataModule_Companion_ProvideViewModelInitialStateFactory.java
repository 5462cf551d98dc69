/*
 * Plays the same role for the view model's initial state. Each get call forwards to the
 * companion's provideViewModelInitialState, and the flow is typed with
 * TestInboundTextContract.DataModel instead of the interactor's data model.
 */
package com.elteren.burner.features.settings.test.text.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    // create returns the same factory object every time. The factory holds no fields, so one
    // object serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null from the module method stops here with an exception instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(TestInboundTextDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
