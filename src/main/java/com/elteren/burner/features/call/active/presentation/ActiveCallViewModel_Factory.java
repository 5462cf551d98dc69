/*
 * Creates ActiveCallViewModel instances from six providers: a mapper from CallModel.State to
 * CallStateViewModel, the active-call interactor, a PhoneUtil, a Flow of Integer for the burner
 * color, a ColorMap and a SavedStateHandle. The create method stores the providers. Each get reads
 * every provider afresh and passes the values to newInstance, which calls the view model
 * constructor in that same order. Nothing is cached, so every get yields a new view model.
 */
package com.elteren.burner.features.call.active.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.active.domain.ActiveCallContract;
import com.elteren.burner.features.call.active.domain.models.CallStateViewModel;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class ActiveCallViewModel_Factory implements Factory<ActiveCallViewModel> {
  private final Provider<Mapper<CallModel.State, CallStateViewModel>> callStateToViewModelProvider;

  private final Provider<ActiveCallContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * Typed as a read-only Flow, so the view model can collect color values but has no way to set
   * them through this reference.
   */
  private final Provider<Flow<Integer>> burnerColorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Asked for on every get, so each view model receives whatever handle the provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ActiveCallViewModel_Factory(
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
    // The argument order follows the constructor. Keep the fields, create and newInstance in step
    // when a dependency is added or removed.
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
   * Static, so a view model can be built from ready values without providers.
   */
  public static ActiveCallViewModel newInstance(
      Mapper<CallModel.State, CallStateViewModel> callStateToViewModel,
      ActiveCallContract.Interactor interactor, PhoneUtil phoneUtil,
      Flow<Integer> burnerColorFlow, ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new ActiveCallViewModel(callStateToViewModel, interactor, phoneUtil, burnerColorFlow, colorMap, savedStateHandle);
  }
}
