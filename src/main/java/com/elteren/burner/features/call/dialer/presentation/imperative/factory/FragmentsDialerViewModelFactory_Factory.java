/*
 * Builds FragmentsDialerViewModelFactory objects for Dagger from eight dependencies: dialer args,
 * an initial content-state flow, the dialer interactor, phone and color utilities, the system UI
 * manager and a navigation interceptor. create() only stores one provider per dependency. Each
 * get() then asks every provider for a value and passes the results, in constructor order, to
 * newInstance(), which calls the constructor. Callers that already hold the values can call
 * newInstance() directly and skip the providers.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.factory;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs;
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorMap;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentsDialerViewModelFactory_Factory implements Factory<FragmentsDialerViewModelFactory> {
  /**
   * Provider fields are never read before get(), so building this factory resolves no dependency,
   * and each get() asks every provider again.
   */
  private final Provider<DialerFragmentArgs> argsProvider;

  /**
   * Whether separate get() calls share one state flow or receive different ones depends on how
   * this provider is bound, not on this class.
   */
  private final Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider;

  private final Provider<DialerContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider;

  /**
   * Private, so instances come only through create(); it stores the providers as given without
   * calling any of them.
   */
  private FragmentsDialerViewModelFactory_Factory(Provider<DialerFragmentArgs> argsProvider,
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider,
      Provider<DialerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    this.argsProvider = argsProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.colorMapProvider = colorMapProvider;
    this.colorShifterProvider = colorShifterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.dialerNavigationInterceptorProvider = dialerNavigationInterceptorProvider;
  }

  @Override
  public FragmentsDialerViewModelFactory get() {
    // Java evaluates these arguments left to right, so providers are asked in field order; if one
    // throws, the later ones are not asked and no factory is built.
    return newInstance(argsProvider.get(), initialStateProvider.get(), interactorProvider.get(), phoneUtilProvider.get(), colorMapProvider.get(), colorShifterProvider.get(), systemUIManagerProvider.get(), dialerNavigationInterceptorProvider.get());
  }

  /**
   * Returns a new wrapper on every call, unlike the dependency-free factories in this package
   * tree, which share one instance.
   */
  public static FragmentsDialerViewModelFactory_Factory create(
      Provider<DialerFragmentArgs> argsProvider,
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>>initialStateProvider,
      Provider<DialerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    return new FragmentsDialerViewModelFactory_Factory(argsProvider, initialStateProvider, interactorProvider, phoneUtilProvider, colorMapProvider, colorShifterProvider, systemUIManagerProvider, dialerNavigationInterceptorProvider);
  }

  /**
   * Used by get(); each call builds a new FragmentsDialerViewModelFactory from the given values.
   */
  public static FragmentsDialerViewModelFactory newInstance(DialerFragmentArgs args,
      MutableStateFlow<ContentState<DialerContract.DataModel>> initialState,
      DialerContract.Interactor interactor, PhoneUtil phoneUtil, ColorMap colorMap,
      ColorShifter colorShifter, SystemUIManager systemUIManager,
      DialerNavigationInterceptor dialerNavigationInterceptor) {
    return new FragmentsDialerViewModelFactory(args, initialState, interactor, phoneUtil, colorMap, colorShifter, systemUIManager, dialerNavigationInterceptor);
  }
}
