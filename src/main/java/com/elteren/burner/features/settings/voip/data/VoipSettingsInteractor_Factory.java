/*
 * Builds VoipSettingsInteractor from six dependencies: an analytics reporter, a coroutine
 * dispatcher, the initial state flow, the settings repository, a mapper from Burner to
 * VoipSettingsDataModel, and the use case that deinitializes VoIP. create only stores the
 * providers. Each get resolves every provider in field order and passes the values to newInstance.
 * newInstance can also be called directly when the dependencies are already in hand, bypassing the
 * providers.
 */
package com.elteren.burner.features.settings.voip.data;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.data.model.VoipSettingsDataModel;
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract;
import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoipIfDisabledForAllBurners;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VoipSettingsInteractor_Factory implements Factory<VoipSettingsInteractor> {
  /**
   * Providers are kept instead of values, so the provider's binding, not this factory, decides
   * whether each get receives a shared or a new dependency.
   */
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableStateFlow<ContentState<VoipSettingsDataModel>>> initialStateProvider;

  private final Provider<VoipSettingsContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, VoipSettingsDataModel>> toDataModelProvider;

  private final Provider<DeinitializeVoipIfDisabledForAllBurners> deinitializeVoipIfDisabledForAllBurnersProvider;

  private VoipSettingsInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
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
    // Every parameter has a distinct type, so passing these values in the wrong order would fail
    // to compile rather than mix up dependencies at run time.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get(), deinitializeVoipIfDisabledForAllBurnersProvider.get());
  }

  /**
   * Nothing is resolved here; a provider that fails does so only when get is called.
   */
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
      CoroutineDispatcher dispatcher, MutableStateFlow<ContentState<VoipSettingsDataModel>> initialState,
      VoipSettingsContract.Repository repository,
      Mapper<Burner, VoipSettingsDataModel> toDataModel,
      DeinitializeVoipIfDisabledForAllBurners deinitializeVoipIfDisabledForAllBurners) {
    // The argument order matches the VoipSettingsInteractor constructor's parameters one to one.
    return new VoipSettingsInteractor(analytics, dispatcher, initialState, repository, toDataModel, deinitializeVoipIfDisabledForAllBurners);
  }
}
