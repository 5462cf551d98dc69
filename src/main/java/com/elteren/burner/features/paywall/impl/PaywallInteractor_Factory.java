/*
 * Creates PaywallInteractor instances for dependency injection. create stores one provider per
 * constructor argument, and get resolves all six and passes them to newInstance, which calls the
 * constructor. This class caches nothing, so each get builds a new interactor.
 */
package com.elteren.burner.features.paywall.impl;

import co.elteren.burner.features.paywall.domain.analytics.OnNativePaywallViewed;
import co.elteren.burner.features.paywall.domain.model.PaywallModel;
import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding;

import com.elteren.burner.features.paywall.PaywallContract;
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserProperty;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaywallInteractor_Factory implements Factory<PaywallInteractor> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get. Their order mirrors the
   * PaywallInteractor constructor's parameters.
   */
  private final Provider<Mapper<PaywallModel, PaywallDataModel>> toDataModelProvider;

  /**
   * Which dispatcher arrives here depends on the binding that supplies it. The factory passes
   * through whatever it gets.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PaywallContract.Repository> repositoryProvider;

  private final Provider<OnNativePaywallViewed> onPaywallViewedProvider;

  private final Provider<UpdateUserProperty> updateUserPropertyProvider;

  private final Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider;

  /**
   * Private, so instances come only through create.
   */
  private PaywallInteractor_Factory(
      Provider<Mapper<PaywallModel, PaywallDataModel>> toDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PaywallContract.Repository> repositoryProvider,
      Provider<OnNativePaywallViewed> onPaywallViewedProvider,
      Provider<UpdateUserProperty> updateUserPropertyProvider,
      Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider) {
    this.toDataModelProvider = toDataModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.onPaywallViewedProvider = onPaywallViewedProvider;
    this.updateUserPropertyProvider = updateUserPropertyProvider;
    this.setUserCompletedOnboardingProvider = setUserCompletedOnboardingProvider;
  }

  @Override
  public PaywallInteractor get() {
    // Each provider's get is called once per call, in constructor-argument order. A provider that
    // builds new objects therefore yields fresh dependencies for each interactor.
    return newInstance(toDataModelProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), onPaywallViewedProvider.get(), updateUserPropertyProvider.get(), setUserCompletedOnboardingProvider.get());
  }

  public static PaywallInteractor_Factory create(
      Provider<Mapper<PaywallModel, PaywallDataModel>> toDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PaywallContract.Repository> repositoryProvider,
      Provider<OnNativePaywallViewed> onPaywallViewedProvider,
      Provider<UpdateUserProperty> updateUserPropertyProvider,
      Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider) {
    return new PaywallInteractor_Factory(toDataModelProvider, dispatcherProvider, repositoryProvider, onPaywallViewedProvider, updateUserPropertyProvider, setUserCompletedOnboardingProvider);
  }

  /**
   * Builds an interactor from already-resolved values, skipping the providers. get routes through
   * here, so both paths share one constructor call.
   */
  public static PaywallInteractor newInstance(
      Mapper<PaywallModel, PaywallDataModel> toDataModel, CoroutineDispatcher dispatcher,
      PaywallContract.Repository repository, OnNativePaywallViewed onPaywallViewed,
      UpdateUserProperty updateUserProperty, SetUserCompletedOnboarding setUserCompletedOnboarding) {
    return new PaywallInteractor(toDataModel, dispatcher, repository, onPaywallViewed, updateUserProperty, setUserCompletedOnboarding);
  }
}
