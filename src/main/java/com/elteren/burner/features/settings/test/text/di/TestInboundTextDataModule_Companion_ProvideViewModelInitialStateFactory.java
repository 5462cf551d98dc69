/*
 * Dagger factory for the view model's starting MutableStateFlow of
 * ContentState<TestInboundTextContract.DataModel>, taken from the companion of
 * TestInboundTextDataModule. Each get() invokes the companion method again and caches nothing. The
 * factory instance comes from a lazily loaded holder class.
 */
package com.elteren.burner.features.settings.test.text.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.TestInboundTextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> provideViewModelInitialState(
      ) {
    // Guards the binding's non-null contract: a null return from the companion method becomes a
    // NullPointerException here rather than later.
    return Preconditions.checkNotNullFromProvides(TestInboundTextDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    private static final TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
