/*
 * Supplies the interactor's starting MutableStateFlow of ContentState<LineSelectorDataModel> by
 * calling LineSelectorDataModule.Companion.provideInteractorInitialState. get delegates to the
 * static provide method, which rejects a null result. create hands out one shared factory object
 * kept in a lazily initialized holder class.
 */
package com.elteren.burner.features.lineselector.viewmodel.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<LineSelectorDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<LineSelectorDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static LineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<LineSelectorDataModel>> provideInteractorInitialState(
      ) {
    // Throws if the module method returns null, so injection never receives a null flow.
    return Preconditions.checkNotNullFromProvides(LineSelectorDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when create first touches the holder.
     */
    private static final LineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new LineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
