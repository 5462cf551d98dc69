/*
 * Hands the companion module's provideViewModelInitialState to Dagger as a factory for the view
 * model's starting MutableStateFlow of ContentState holding the contract's DataModel. Each get
 * call invokes the module method again, so sharing of a flow rests on that method and on the
 * binding's scope. create returns one shared factory.
 */
package com.elteren.burner.features.settings.color.selector.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null result from the provides method fails here with NullPointerException rather than
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(ColorSelectorDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    private static final ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
