/*
 * Provides the dialer view model's initial MutableStateFlow of
 * ContentState<DialerContract.DataModel>. It calls DialerDataModule's companion and checks that
 * the result is not null. get and the static method share this path, and create returns one shared
 * stateless instance.
 */
package com.elteren.burner.features.call.dialer.di;

import com.elteren.burner.features.call.dialer.DialerContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<DialerContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<DialerContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static DialerDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<DialerContract.DataModel>> provideViewModelInitialState() {
    // Each call asks the module again, so whether callers share one flow depends on the module
    // method and on the binding's scope.
    return Preconditions.checkNotNullFromProvides(DialerDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    private static final DialerDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new DialerDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
