/*
 * Supplies the initial MutableStateFlow for the color selector interactor. It calls
 * ColorSelectorDataModule.Companion.provideInteractorInitialState and rejects a null result.
 * create always returns one shared factory instance. Each get call asks the module again, so
 * whether callers share a flow depends on the module.
 */
package com.elteren.burner.features.settings.color.selector.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<ColorSelectorDataModel>>> {
  /**
   * Holder idiom: the JVM builds INSTANCE once, thread-safely, on the first create call.
   */
  private static final class InstanceHolder {
    static final ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory();
  }

  @Override
  public MutableStateFlow<ContentState<ColorSelectorDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ColorSelectorDataModel>> provideInteractorInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(ColorSelectorDataModule.Companion.provideInteractorInitialState());
  }
}
