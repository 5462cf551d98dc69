/*
 * Builds BurnerVoicemailSettingInteractor from eleven dependencies. create() stores a Provider for
 * each, every get() call pulls one value from each provider in turn, and newInstance passes those
 * values to the interactor constructor. The factory keeps no other state, so whether two
 * interactors share a scope, state flow or audio manager depends only on how those providers are
 * bound.
 */
package com.elteren.burner.features.settings.burner.voicemail.data;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.audio.AudioMediaManager;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract;
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingDataModel;
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingInteractor_Factory implements Factory<BurnerVoicemailSettingInteractor> {
  /**
   * scopeProvider and ioScopeProvider have the same type, so only their position in the
   * constructor and newInstance argument lists tells them apart; swapping the two would still
   * compile.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * The same rule applies to the dispatchers: both are CoroutineDispatcher, and their order in
   * every argument list decides which one the interactor receives as uiDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * This is the flow the interactor starts from; its element type is
   * BurnerVoicemailSettingDataModel, not the contract DataModel used on the view model side.
   */
  private final Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>> initialStateProvider;

  private final Provider<BurnerVoicemailSettingContract.Repository> repositoryProvider;

  /**
   * This is the mapper from a Burner to the interactor's data model, passed through unchanged as
   * toDataModelMapper.
   */
  private final Provider<Mapper<Burner, BurnerVoicemailSettingDataModel>> toDataModelProvider;

  /**
   * The player and the recorder are both AudioMediaManager, and this factory tells them apart only
   * by position: the eighth argument becomes the player and the ninth the recorder.
   */
  private final Provider<AudioMediaManager> audioMediaPlayerProvider;

  private final Provider<AudioMediaManager> audioMediaRecorderProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<BurnerVoicemailSettingAnalyticsReporter> analyticsReporterProvider;

  /**
   * The constructor is private, so instances come only from create(), which takes the providers in
   * the same order as the fields.
   */
  private BurnerVoicemailSettingInteractor_Factory(Provider<CoroutineScope> scopeProvider,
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
    // Each provider's get() runs on every call, in field order, before the constructor runs; if a
    // provider throws, construction stops and no interactor is returned.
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
    return new BurnerVoicemailSettingInteractor_Factory(scopeProvider, ioScopeProvider, dispatcherProvider, uiDispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider, audioMediaPlayerProvider, audioMediaRecorderProvider, fileUtilityProvider, analyticsReporterProvider);
  }

  /**
   * Lets callers that already hold all eleven values build an interactor directly, without
   * providers; the argument order matches the constructor exactly.
   */
  public static BurnerVoicemailSettingInteractor newInstance(CoroutineScope scope,
      CoroutineScope ioScope, CoroutineDispatcher dispatcher, CoroutineDispatcher uiDispatcher,
      MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>> initialState,
      BurnerVoicemailSettingContract.Repository repository,
      Mapper<Burner, BurnerVoicemailSettingDataModel> toDataModelMapper,
      AudioMediaManager audioMediaPlayer, AudioMediaManager audioMediaRecorder,
      FileUtility fileUtility, BurnerVoicemailSettingAnalyticsReporter analyticsReporter) {
    return new BurnerVoicemailSettingInteractor(scope, ioScope, dispatcher, uiDispatcher, initialState, repository, toDataModelMapper, audioMediaPlayer, audioMediaRecorder, fileUtility, analyticsReporter);
  }
}
