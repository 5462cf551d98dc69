/*
 * Builds DeleteBurnerInteractor instances for Dagger from six providers that are held from
 * construction onward. create stores the providers. Each get call asks every provider for a value,
 * in the order of the interactor's constructor arguments, and passes them to newInstance, which
 * calls the interactor constructor directly. Nothing is cached here, so whether get returns a
 * shared instance depends on the providers and on any scoping the component wraps around this
 * factory.
 */
package com.elteren.burner.features.settings.delete.burner.data;

import co.elteren.burner.features.burners.domain.model.Burner;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;

import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerContract;
import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerDataModel;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteBurnerInteractor_Factory implements Factory<DeleteBurnerInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  /**
   * Two providers share the CoroutineDispatcher type, so only their position tells them apart: the
   * UI dispatcher is the second constructor argument and the other dispatcher is the third.
   * Swapping them at a call site still compiles but changes which dispatcher the interactor uses
   * for what.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DeleteBurnerContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, DeleteBurnerDataModel>> toDataModelProvider;

  private final Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeleteBurnerInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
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
    // Each call resolves every dependency again, reading the providers in the same order as the
    // interactor constructor's parameters.
    return newInstance(analyticsProvider.get(), uiDispatcherProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), toDataModelProvider.get(), observeActiveSubscriptionProvider.get());
  }

  public static DeleteBurnerInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeleteBurnerContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, DeleteBurnerDataModel>> toDataModelProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider) {
    return new DeleteBurnerInteractor_Factory(analyticsProvider, uiDispatcherProvider, dispatcherProvider, repositoryProvider, toDataModelProvider, observeActiveSubscriptionProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the interactor without any
   * providers.
   */
  public static DeleteBurnerInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher uiDispatcher, CoroutineDispatcher dispatcher,
      DeleteBurnerContract.Repository repository,
      Mapper<Burner, DeleteBurnerDataModel> toDataModel,
      ObserveActiveSubscription observeActiveSubscription) {
    return new DeleteBurnerInteractor(analytics, uiDispatcher, dispatcher, repository, toDataModel, observeActiveSubscription);
  }
}
