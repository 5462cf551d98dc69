/*
 * Supplies Dagger with the view model's initial MutableStateFlow of
 * ContentState<BurnerCallerIdContract.DataModel>, built by the companion module's
 * provideViewModelInitialState. The factory holds no state, so create always returns the one
 * instance kept in InstanceHolder. Each get() calls the module method again.
 */
package com.elteren.burner.features.settings.burner.callerid.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null result from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(BurnerCallerIdDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * The instance is created lazily, on the first create(), when the JVM initializes this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
