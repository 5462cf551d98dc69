/*
 * Exposes TestInboundCallDataModule.Companion.provideInteractorInitialState as a Dagger Factory.
 * get and the static method both delegate to it and reject a null result. One stateless instance
 * is shared through a lazily loaded holder class.
 */
package com.elteren.burner.features.settings.test.call.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallDataModel;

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
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller receives a null flow from here.
    return Preconditions.checkNotNullFromProvides(TestInboundCallDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches InstanceHolder, relying on JVM class initialization.
     */
    static final TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
