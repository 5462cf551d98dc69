/*
 * Builds DialerViewModel instances for Dagger from eight providers, one for each constructor
 * argument. The arguments are the state flow seeded with the initial ContentState, the
 * SavedStateHandle, the color shifter and color map, the system UI manager, the dialer interactor,
 * the phone utility and the navigation interceptor. A call to get fetches one value from each
 * provider in constructor order and hands them to newInstance. The factory itself holds only the
 * providers and no view-model state, and create is its only public entry point.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorMap;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerViewModel_Factory implements Factory<DialerViewModel> {
  /**
   * Supplies the MutableStateFlow passed as the first constructor argument. Whether each view
   * model gets its own flow or shares one is decided by this provider's binding.
   */
  private final Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<DialerContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider;

  private DialerViewModel_Factory(
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ColorShifter> colorShifterProvider, Provider<SystemUIManager> systemUIManagerProvider,
      Provider<DialerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    this.initialStateProvider = initialStateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.colorShifterProvider = colorShifterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.interactorProvider = interactorProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.colorMapProvider = colorMapProvider;
    this.dialerNavigationInterceptorProvider = dialerNavigationInterceptorProvider;
  }

  @Override
  public DialerViewModel get() {
    // Each call resolves all eight dependencies afresh, in the same order as the DialerViewModel
    // constructor. If that constructor changes, this call, create and newInstance must all change
    // with it.
    return newInstance(initialStateProvider.get(), savedStateHandleProvider.get(), colorShifterProvider.get(), systemUIManagerProvider.get(), interactorProvider.get(), phoneUtilProvider.get(), colorMapProvider.get(), dialerNavigationInterceptorProvider.get());
  }

  /**
   * Only stores the providers. No dependency is fetched until get runs.
   */
  public static DialerViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ColorShifter> colorShifterProvider, Provider<SystemUIManager> systemUIManagerProvider,
      Provider<DialerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    return new DialerViewModel_Factory(initialStateProvider, savedStateHandleProvider, colorShifterProvider, systemUIManagerProvider, interactorProvider, phoneUtilProvider, colorMapProvider, dialerNavigationInterceptorProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, without going through
   * any provider.
   */
  public static DialerViewModel newInstance(
      MutableStateFlow<ContentState<DialerContract.DataModel>> initialState,
      SavedStateHandle savedStateHandle, ColorShifter colorShifter,
      SystemUIManager systemUIManager, DialerContract.Interactor interactor, PhoneUtil phoneUtil,
      ColorMap colorMap, DialerNavigationInterceptor dialerNavigationInterceptor) {
    return new DialerViewModel(initialState, savedStateHandle, colorShifter, systemUIManager, interactor, phoneUtil, colorMap, dialerNavigationInterceptor);
  }
}
