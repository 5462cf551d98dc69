/*
 * Assembles a BurnerVoicemailSettingInteractor from eleven dependencies: two coroutine scopes, two
 * dispatchers, the interactor's initial state flow, the settings repository, a mapper from Burner
 * to the data model, two audio managers, a file utility and an analytics reporter. The constructor
 * stores one provider per dependency. get() resolves all of them in a fixed order and passes the
 * results to newInstance(), which calls the interactor constructor. Nothing is cached, so each
 * get() yields a new interactor.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.audio.AudioMediaManager;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract;
import com.elteren.burner.infra.analytics.BurnerVoicemailSettingAnalyticsReporter;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingInteractor_Factory implements Factory<BurnerVoicemailSettingInteractor> {
  /**
   * scopeProvider and ioScopeProvider share the type Provider<CoroutineScope>, so only their
   * position tells them apart; swapping them still compiles but hands the interactor the wrong
   * scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * The same positional pairing applies to the two CoroutineDispatcher providers, dispatcher and
   * uiDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * Must be the interactor-side state flow typed on BurnerVoicemailSettingDataModel, not the view
   * model's flow over the contract's DataModel.
   */
  private final Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>> initialStateProvider;

  private final Provider<BurnerVoicemailSettingContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, BurnerVoicemailSettingDataModel>> toDataModelProvider;

  /**
   * The player and the recorder are both AudioMediaManager; only the argument order in get() and
   * newInstance() routes each one to the right constructor parameter.
   */
  private final Provider<AudioMediaManager> audioMediaPlayerProvider;

  private final Provider<AudioMediaManager> audioMediaRecorderProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<BurnerVoicemailSettingAnalyticsReporter> analyticsReporterProvider;

  public BurnerVoicemailSettingInteractor_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>> initialStateProvider,
      Provider<BurnerVoicemailSettingContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, BurnerVoicemailSettingDataModel>> toDataModelProvider,
      Provider<AudioMediaManager> audioMediaPlayerProvider,
      Provider<AudioMediaManager> audioMediaRecorderProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<BurnerVoicemailSettingAnalyticsReporter> analyticsReporterProvider) {
    this.scopeProvider = scopeProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
    this.audioMediaPlayerProvider = audioMediaPlayerProvider;
    this.audioMediaRecorderProvider = audioMediaRecorderProvider;
    this.fileUtilityProvider = fileUtilityProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public BurnerVoicemailSettingInteractor get() {
    // Providers are resolved left to right on every call, so an exception from any of them, such
    // as the null check in the initial-state factory, aborts construction before the interactor
    // exists.
    return newInstance(scopeProvider.get(), ioScopeProvider.get(), dispatcherProvider.get(), uiDispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get(), audioMediaPlayerProvider.get(), audioMediaRecorderProvider.get(), fileUtilityProvider.get(), analyticsReporterProvider.get());
  }

  public static BurnerVoicemailSettingInteractor_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>> initialStateProvider,
      Provider<BurnerVoicemailSettingContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, BurnerVoicemailSettingDataModel>> toDataModelProvider,
      Provider<AudioMediaManager> audioMediaPlayerProvider,
      Provider<AudioMediaManager> audioMediaRecorderProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<BurnerVoicemailSettingAnalyticsReporter> analyticsReporterProvider) {
    // create() only captures the providers; nothing is resolved until get() is called.
    return new BurnerVoicemailSettingInteractor_Factory(scopeProvider, ioScopeProvider, dispatcherProvider, uiDispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider, audioMediaPlayerProvider, audioMediaRecorderProvider, fileUtilityProvider, analyticsReporterProvider);
  }

  public static BurnerVoicemailSettingInteractor newInstance(CoroutineScope scope,
      CoroutineScope ioScope, CoroutineDispatcher dispatcher, CoroutineDispatcher uiDispatcher,
      MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>> initialState,
      BurnerVoicemailSettingContract.Repository repository,
      Mapper<Burner, BurnerVoicemailSettingDataModel> toDataModel,
      AudioMediaManager audioMediaPlayer, AudioMediaManager audioMediaRecorder,
      FileUtility fileUtility, BurnerVoicemailSettingAnalyticsReporter analyticsReporter) {
    // This is a direct constructor call, so callers that already hold resolved values can use
    // newInstance() to skip the providers entirely.
    return new BurnerVoicemailSettingInteractor(scope, ioScope, dispatcher, uiDispatcher, initialState, repository, toDataModel, audioMediaPlayer, audioMediaRecorder, fileUtility, analyticsReporter);
  }
}
