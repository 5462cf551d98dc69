/*
 * Hands the companion module's provideInteractorInitialState to Dagger as a factory for the
 * interactor's starting MutableStateFlow of ContentState. Each get call runs the module method
 * again, so whether callers share one flow depends on that method and on the binding's scope.
 * create returns one shared factory made lazily by the holder.
 */
package com.elteren.burner.features.settings.color.selector.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.impl.ColorSelectorDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<ColorSelectorDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ColorSelectorDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ColorSelectorDataModel>> provideInteractorInitialState(
      ) {
    // Throws NullPointerException if the provides method returns null, instead of passing null on
    // to consumers.
    return Preconditions.checkNotNullFromProvides(ColorSelectorDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    private static final ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
