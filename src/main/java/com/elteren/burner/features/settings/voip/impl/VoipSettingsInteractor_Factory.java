/*
 * Builds VoipSettingsInteractor for Dagger from six providers: an analytics reporter, a coroutine
 * dispatcher, the initial state flow, the settings repository, a Burner-to-VoipSettingsDataModel
 * mapper, and the use case that deinitializes VoIP when it is disabled for all burners. The
 * constructor only stores the providers; nothing is resolved until get. get pulls one value from
 * each provider in constructor order and passes them to newInstance. create wraps the providers
 * for the graph, and newInstance builds an interactor from values already in hand.
 */
package com.elteren.burner.features.settings.voip.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.VoipSettingsContract;
import com.elteren.burner.features.settings.voip.usecase.DeinitializeVoipIfDisabledForAllBurners;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipSettingsInteractor_Factory implements Factory<VoipSettingsInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Matches the type of the flow built by
  // VoipSettingsDataModule.Companion.provideInteractorInitialState.
  private final Provider<MutableStateFlow<ContentState<VoipSettingsDataModel>>> initialStateProvider;

  private final Provider<VoipSettingsContract.Repository> repositoryProvider;

  // Converts a Burner into the interactor's VoipSettingsDataModel.
  private final Provider<Mapper<Burner, VoipSettingsDataModel>> toDataModelProvider;

  private final Provider<DeinitializeVoipIfDisabledForAllBurners> deinitializeVoipIfDisabledForAllBurnersProvider;

  public VoipSettingsInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<VoipSettingsDataModel>>> initialStateProvider,
      Provider<VoipSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, VoipSettingsDataModel>> toDataModelProvider,
      Provider<DeinitializeVoipIfDisabledForAllBurners> deinitializeVoipIfDisabledForAllBurnersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
    this.deinitializeVoipIfDisabledForAllBurnersProvider = deinitializeVoipIfDisabledForAllBurnersProvider;
  }

  @Override
  public VoipSettingsInteractor get() {
    // The providers are read on every call, so an unscoped dependency yields a new object for each
    // interactor built.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get(), deinitializeVoipIfDisabledForAllBurnersProvider.get());
  }

  public static VoipSettingsInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<VoipSettingsDataModel>>> initialStateProvider,
      Provider<VoipSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, VoipSettingsDataModel>> toDataModelProvider,
      Provider<DeinitializeVoipIfDisabledForAllBurners> deinitializeVoipIfDisabledForAllBurnersProvider) {
    return new VoipSettingsInteractor_Factory(analyticsProvider, dispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider, deinitializeVoipIfDisabledForAllBurnersProvider);
  }

  public static VoipSettingsInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<VoipSettingsDataModel>> initialState,
      VoipSettingsContract.Repository repository,
      Mapper<Burner, VoipSettingsDataModel> toDataModel,
      DeinitializeVoipIfDisabledForAllBurners deinitializeVoipIfDisabledForAllBurners) {
    // The argument order must match the VoipSettingsInteractor constructor. All six parameter
    // types differ here, so a swap would not compile.
    return new VoipSettingsInteractor(analytics, dispatcher, initialState, repository, toDataModel, deinitializeVoipIfDisabledForAllBurners);
  }
}
