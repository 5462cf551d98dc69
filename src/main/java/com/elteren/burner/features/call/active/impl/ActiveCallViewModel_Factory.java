/*
 * Builds ActiveCallViewModel from six providers: a mapper from CallModel.State to
 * CallStateViewModel, the active-call interactor, a phone utility, a flow of burner colour
 * integers, a colour map and the SavedStateHandle. The fields only hold the providers. get()
 * resolves all six and passes them to newInstance, which calls the constructor. The static create
 * and newInstance methods are the entry points for component code.
 */
package com.elteren.burner.features.call.active.impl;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.active.ActiveCallContract;
import com.elteren.burner.features.call.active.models.CallStateViewModel;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class ActiveCallViewModel_Factory implements Factory<ActiveCallViewModel> {
  private final Provider<Mapper<CallModel.State, CallStateViewModel>> callStateToViewModelProvider;

  private final Provider<ActiveCallContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * Typed as a plain Flow rather than a MutableStateFlow, so the view model receives the colour
   * stream through a read-only type.
   */
  private final Provider<Flow<Integer>> burnerColorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActiveCallViewModel_Factory(
      Provider<Mapper<CallModel.State, CallStateViewModel>> callStateToViewModelProvider,
      Provider<ActiveCallContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<Flow<Integer>> burnerColorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.callStateToViewModelProvider = callStateToViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.burnerColorProvider = burnerColorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActiveCallViewModel get() {
    // A new view model is constructed on each call, with the six providers resolved left to right.
    // A provider that throws stops construction before the constructor runs.
    return newInstance(callStateToViewModelProvider.get(), interactorProvider.get(), phoneUtilProvider.get(), burnerColorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static ActiveCallViewModel_Factory create(
      Provider<Mapper<CallModel.State, CallStateViewModel>> callStateToViewModelProvider,
      Provider<ActiveCallContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<Flow<Integer>> burnerColorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActiveCallViewModel_Factory(callStateToViewModelProvider, interactorProvider, phoneUtilProvider, burnerColorProvider, colorMapProvider, savedStateHandleProvider);
  }

  /**
   * Used by get() and by code that already holds the dependencies. It does no null checks of its
   * own.
   */
  public static ActiveCallViewModel newInstance(
      Mapper<CallModel.State, CallStateViewModel> callStateToViewModel, ActiveCallContract.Interactor interactor,
      PhoneUtil phoneUtil, Flow<Integer> burnerColor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new ActiveCallViewModel(callStateToViewModel, interactor, phoneUtil, burnerColor, colorMap, savedStateHandle);
  }
}
