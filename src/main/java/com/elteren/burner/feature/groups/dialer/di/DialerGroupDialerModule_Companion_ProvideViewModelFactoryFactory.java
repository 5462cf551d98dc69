/*
 * Supplies the ViewModelProvider.Factory for the group dialer screen by resolving eight
 * dependencies and passing them to DialerGroupDialerModule.Companion.provideViewModelFactory.
 * create wires one Provider per dependency, and get resolves them and calls the static method. A
 * null return from the module method raises a NullPointerException instead of being injected.
 */
package com.elteren.burner.feature.groups.dialer.di;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs;
import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorMap;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the ViewModelProvider.Factory for the group dialer. Unlike the contacts-search one, it
 * also needs DialerGroupArgs, PhoneUtil, ColorMap, ColorShifter, SystemUIManager and the dialer
 * navigation interceptor.
 */
public final class DialerGroupDialerModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * DialerGroupArgs is the type DialerGroupFragmentModule_Companion_ProvideArgsFactory builds from
   * a Fragment, so when wired that way this factory needs a Fragment in the graph.
   */
  private final Provider<DialerGroupArgs> argsProvider;

  /**
   * Typed on DialerContract.DataModel, unlike the interactor factory's state of DialerDataModel,
   * so the two flows are different bindings and one cannot be injected for the other.
   */
  private final Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider;

  /**
   * Resolved through its provider, so each get here also asks for an Interactor; if that comes
   * from the dialer interactor factory unscoped, a new one with its eleven dependencies is built
   * each time.
   */
  private final Provider<DialerContract.Interactor> interactorProvider;

  /**
   * PhoneUtil is also an input of the interactor factory, so both layers receive one, shared or
   * not according to its binding.
   */
  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * ColorMap and ColorShifter arrive through separate providers and are both passed unchanged to
   * the module method.
   */
  private final Provider<ColorMap> colorMapProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider;

  public DialerGroupDialerModule_Companion_ProvideViewModelFactoryFactory(
      Provider<DialerGroupArgs> argsProvider,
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
  public ViewModelProvider.Factory get() {
    // Every dependency is resolved anew on each call. The order must match
    // provideViewModelFactory.
    return provideViewModelFactory(argsProvider.get(), initialStateProvider.get(), interactorProvider.get(), phoneUtilProvider.get(), colorMapProvider.get(), colorShifterProvider.get(), systemUIManagerProvider.get(), dialerNavigationInterceptorProvider.get());
  }

  public static DialerGroupDialerModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<DialerGroupArgs> argsProvider,
      Provider<MutableStateFlow<ContentState<DialerContract.DataModel>>> initialStateProvider,
      Provider<DialerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    return new DialerGroupDialerModule_Companion_ProvideViewModelFactoryFactory(argsProvider, initialStateProvider, interactorProvider, phoneUtilProvider, colorMapProvider, colorShifterProvider, systemUIManagerProvider, dialerNavigationInterceptorProvider);
  }

  /**
   * Callers that already hold all eight instances can call this directly, skipping the providers;
   * get takes the same route.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(DialerGroupArgs args,
      MutableStateFlow<ContentState<DialerContract.DataModel>> initialState,
      DialerContract.Interactor interactor, PhoneUtil phoneUtil, ColorMap colorMap,
      ColorShifter colorShifter, SystemUIManager systemUIManager,
      DialerNavigationInterceptor dialerNavigationInterceptor) {
    // The null check covers both get and direct calls of provideViewModelFactory, since both pass
    // through here.
    return Preconditions.checkNotNullFromProvides(DialerGroupDialerModule.Companion.provideViewModelFactory(args, initialState, interactor, phoneUtil, colorMap, colorShifter, systemUIManager, dialerNavigationInterceptor));
  }
}
