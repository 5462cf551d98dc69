/*
 * Dagger factory for the interactor's starting MutableStateFlow of
 * ContentState<TestInboundTextDataModel>, delegating to the companion of
 * TestInboundTextDataModule. get() calls that provider method every time, so whether the flow is
 * shared depends on that method and on binding scope. The factory itself is a lazily created
 * single instance.
 */
package com.elteren.burner.features.settings.test.text.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.impl.TestInboundTextDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<TestInboundTextDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<TestInboundTextDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<TestInboundTextDataModel>> provideInteractorInitialState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // because the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(TestInboundTextDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    private static final TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
