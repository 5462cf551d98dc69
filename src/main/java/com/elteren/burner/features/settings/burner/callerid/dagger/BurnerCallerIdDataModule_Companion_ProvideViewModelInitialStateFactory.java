/*
 * Supplies the view model's starting MutableStateFlow of
 * ContentState<BurnerCallerIdContract.DataModel>. Its type differs from the interactor's flow of
 * BurnerCallerIdDataModel, so Dagger keeps the two bindings apart. get() and the static method
 * both defer to BurnerCallerIdDataModule.Companion.
 */
package com.elteren.burner.features.settings.burner.callerid.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract;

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
    // A null result from the companion becomes an immediate NullPointerException instead of
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(BurnerCallerIdDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when InstanceHolder is first touched.
     */
    static final BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
