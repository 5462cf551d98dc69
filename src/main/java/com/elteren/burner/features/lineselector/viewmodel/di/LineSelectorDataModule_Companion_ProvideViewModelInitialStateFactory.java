/*
 * Supplies the view model's starting MutableStateFlow of
 * ContentState<LineSelectorContract.DataModel> from
 * LineSelectorDataModule.Companion.provideViewModelInitialState. get and the static provide method
 * share one path that rejects null. create always returns the single instance held in the holder
 * class.
 */
package com.elteren.burner.features.lineselector.viewmodel.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<LineSelectorContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static LineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<LineSelectorContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null from the module method raises an exception here instead of reaching the view model
    // factory.
    return Preconditions.checkNotNullFromProvides(LineSelectorDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM on first access through create, so only one factory exists.
     */
    private static final LineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new LineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
