/*
 * Supplies DeleteBurnerInteractor objects to Dagger from six providers. The constructor, or
 * create, only stores the providers and calls none of them. get resolves each provider when it is
 * called and passes the values to newInstance. newInstance calls the interactor constructor with
 * the arguments in a fixed positional order, which must match that constructor.
 */
package com.elteren.burner.features.settings.delete.burner.impl;

import co.elteren.burner.features.burners.domain.model.Burner;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;

import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteBurnerInteractor_Factory implements Factory<DeleteBurnerInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  /**
   * This field and dispatcherProvider have the same type, CoroutineDispatcher, so only their
   * position in the argument lists keeps them apart here; swapping the two arguments would still
   * compile.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DeleteBurnerContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, DeleteBurnerDataModel>> toDataModelProvider;

  private final Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider;

  public DeleteBurnerInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeleteBurnerContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, DeleteBurnerDataModel>> toDataModelProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
    this.observeActiveSubscriptionProvider = observeActiveSubscriptionProvider;
  }

  @Override
  public DeleteBurnerInteractor get() {
    // Every call resolves all six providers in declaration order and constructs a new interactor;
    // whether the dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(analyticsProvider.get(), uiDispatcherProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), toDataModelProvider.get(), observeActiveSubscriptionProvider.get());
  }

  public static DeleteBurnerInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeleteBurnerContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, DeleteBurnerDataModel>> toDataModelProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    // Only wraps the providers, so no dependency is built when the factory is created.
    return new DeleteBurnerInteractor_Factory(analyticsProvider, uiDispatcherProvider, dispatcherProvider, repositoryProvider, toDataModelProvider, observeActiveSubscriptionProvider);
  }

  public static DeleteBurnerInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher uiDispatcher, CoroutineDispatcher dispatcher,
      DeleteBurnerContract.Repository repository,
      Mapper<Burner, DeleteBurnerDataModel> toDataModel,
      ObserveActiveSubscription observeActiveSubscription) {
    // Skips the providers, so callers that already hold the six values can construct the
    // interactor directly, using the same argument order as get.
    return new DeleteBurnerInteractor(analytics, uiDispatcher, dispatcher, repository, toDataModel, observeActiveSubscription);
  }
}
