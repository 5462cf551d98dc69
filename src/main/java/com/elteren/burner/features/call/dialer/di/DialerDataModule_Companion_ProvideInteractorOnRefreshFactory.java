/*
 * Provides the dialer's refresh MutableStateFlow of ContentState<DialerDataModel> by delegating to
 * DialerDataModule's companion, wrapped in a non-null check. The factory holds no state, so create
 * returns one shared instance held in a nested class that loads on first use.
 */
package com.elteren.burner.features.call.dialer.di;

import com.elteren.burner.features.call.dialer.impl.DialerDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerDataModule_Companion_ProvideInteractorOnRefreshFactory implements Factory<MutableStateFlow<ContentState<DialerDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<DialerDataModel>> get() {
    return provideInteractorOnRefresh();
  }

  public static DialerDataModule_Companion_ProvideInteractorOnRefreshFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<DialerDataModel>> provideInteractorOnRefresh() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null flow.
    return Preconditions.checkNotNullFromProvides(DialerDataModule.Companion.provideInteractorOnRefresh());
  }

  private static final class InstanceHolder {
    private static final DialerDataModule_Companion_ProvideInteractorOnRefreshFactory INSTANCE = new DialerDataModule_Companion_ProvideInteractorOnRefreshFactory();
  }
}
