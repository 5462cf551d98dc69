/*
 * Supplies the interactor's refresh state flow to Dagger by calling
 * DialerDataModule.Companion.provideInteractorOnRefresh. Both get() and the static method take
 * that single path, and create() always returns the same shared factory.
 */
package com.elteren.burner.features.call.dialer.dagger;

import com.elteren.burner.features.call.dialer.data.DialerDataModel;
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

  public static MutableStateFlow<ContentState<DialerDataModel>> provideInteractorOnRefresh(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This factory keeps no copy of the result, so each call reaches the module method again.
    return Preconditions.checkNotNullFromProvides(DialerDataModule.Companion.provideInteractorOnRefresh());
  }

  private static final class InstanceHolder {
    static final DialerDataModule_Companion_ProvideInteractorOnRefreshFactory INSTANCE = new DialerDataModule_Companion_ProvideInteractorOnRefreshFactory();
  }
}
