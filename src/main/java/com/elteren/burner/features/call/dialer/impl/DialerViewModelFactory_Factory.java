/*
 * Builds DialerViewModelFactory objects for Dagger from providers for fragment arguments, an
 * initial state flow, the interactor, a phone utility and a color map. get resolves all five
 * providers on each call and passes them to newInstance, which invokes the constructor in the same
 * order. The factory has no state of its own beyond these providers.
 */
package com.elteren.burner.features.call.dialer.impl;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.DialerContract;
import com.elteren.burner.features.call.dialer.models.DialerFragmentArgs;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerViewModelFactory_Factory implements Factory<DialerViewModelFactory> {
  private final Provider<DialerFragmentArgs> argsProvider;

  /**
   * The flow is typed with DialerContract.DataModel, not the DialerDataModel used by the
   * interactor's factory, so the two are separate bindings unless the graph links them.
   */
  private final Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider;

  /**
   * Typed as the DialerContract.Interactor interface, so the graph decides which implementation
   * the view model factory receives.
   */
  private final Provider<DialerContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Keeps the providers unresolved until get, so the fragment arguments are not read when this
   * factory is built.
   */
  public DialerViewModelFactory_Factory(Provider<DialerFragmentArgs> argsProvider,
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider,
      Provider<DialerContract.Interactor> interactorProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<ColorMap> colorMapProvider) {
    this.argsProvider = argsProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public DialerViewModelFactory get() {
    // Every call resolves all five providers again, which lets per-call values such as the
    // fragment arguments differ between instances if their providers allow it.
    return newInstance(argsProvider.get(), initialStateProvider.get(), interactorProvider.get(), phoneUtilProvider.get(), colorMapProvider.get());
  }

  /**
   * Returns a fresh factory on each call; callers that need a single factory must keep the result
   * themselves.
   */
  public static DialerViewModelFactory_Factory create(
      Provider<DialerFragmentArgs> argsProvider,
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider,
      Provider<DialerContract.Interactor> interactorProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<ColorMap> colorMapProvider) {
    return new DialerViewModelFactory_Factory(argsProvider, initialStateProvider, interactorProvider, phoneUtilProvider, colorMapProvider);
  }

  /**
   * Direct construction path; the argument order must match the DialerViewModelFactory
   * constructor.
   */
  public static DialerViewModelFactory newInstance(DialerFragmentArgs args,
      MutableStateFlow<ContentState<DialerContract.DataModel>> initialState, DialerContract.Interactor interactor,
      PhoneUtil phoneUtil, ColorMap colorMap) {
    return new DialerViewModelFactory(args, initialState, interactor, phoneUtil, colorMap);
  }
}
