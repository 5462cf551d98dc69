/*
 * Builds DialerInteractor objects for Dagger by holding one Provider per constructor argument and
 * resolving them all whenever an instance is requested. Callers obtain the factory through create,
 * then call get; newInstance is the shared path that both get and direct callers use to invoke the
 * constructor. The factory itself keeps no state beyond the providers it was given.
 */
package com.elteren.burner.features.call.dialer.impl;

import co.elteren.burner.features.burners.domain.model.Burner;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.DialerContract;
import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.analytics.DialerAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Dagger's Factory so the graph can ask for a DialerInteractor without knowing its
 * dependencies; the eleven provider fields map one-to-one onto the interactor constructor's
 * parameters.
 */
public final class DialerInteractor_Factory implements Factory<DialerInteractor> {
  private final Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider;

  /**
   * Same type as mainDispatcherProvider, so only the field and parameter position keep the I/O and
   * main dispatchers apart; swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the state flow the interactor starts from; because get resolves it on every call,
   * whether two interactors share one flow depends entirely on how this provider is scoped.
   */
  private final Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider;

  private final Provider<DialerAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<DialerContract.Repository> repositoryProvider;

  private final Provider<DialerContract.Router> routerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplies the phone number as a Flow of strings rather than a single value, so the interactor
   * receives a stream it can collect over time.
   */
  private final Provider<Flow<String>> phoneNumberProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public DialerInteractor_Factory(
      Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider,
      Provider<DialerAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<DialerContract.Repository> repositoryProvider,
      Provider<DialerContract.Router> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<String>> phoneNumberProvider) {
    this.burnerModelToDataModelProvider = burnerModelToDataModelProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.scopeProvider = scopeProvider;
    this.phoneNumberProvider = phoneNumberProvider;
  }

  /**
   * Each call resolves all eleven providers again and passes the results in constructor order;
   * whether the results are fresh or shared objects is decided by each provider, not here.
   */
  @Override
  public DialerInteractor get() {
    return newInstance(burnerModelToDataModelProvider.get(), ioDispatcherProvider.get(), initialStateProvider.get(), analyticsProvider.get(), mainDispatcherProvider.get(), permissionsManagerProvider.get(), phoneUtilProvider.get(), repositoryProvider.get(), routerProvider.get(), scopeProvider.get(), phoneNumberProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory, so each call yields a
   * separate factory over the same providers.
   */
  public static DialerInteractor_Factory create(
      Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider,
      Provider<DialerAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<DialerContract.Repository> repositoryProvider,
      Provider<DialerContract.Router> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<String>> phoneNumberProvider) {
    return new DialerInteractor_Factory(burnerModelToDataModelProvider, ioDispatcherProvider, initialStateProvider, analyticsProvider, mainDispatcherProvider, permissionsManagerProvider, phoneUtilProvider, repositoryProvider, routerProvider, scopeProvider, phoneNumberProvider);
  }

  /**
   * Argument order here must match the DialerInteractor constructor exactly, and the two
   * CoroutineDispatcher arguments can be swapped without a type error.
   */
  public static DialerInteractor newInstance(
      Mapper<Burner, DialerDataModel> burnerModelToDataModel,
      CoroutineDispatcher ioDispatcher,
      MutableStateFlow<ContentState<DialerDataModel>> initialState,
      DialerAnalyticsReporter analytics, CoroutineDispatcher mainDispatcher,
      PermissionsManager permissionsManager, PhoneUtil phoneUtil, DialerContract.Repository repository,
      DialerContract.Router router, CoroutineScope scope, Flow<String> phoneNumber) {
    return new DialerInteractor(burnerModelToDataModel, ioDispatcher, initialState, analytics, mainDispatcher, permissionsManager, phoneUtil, repository, router, scope, phoneNumber);
  }
}
