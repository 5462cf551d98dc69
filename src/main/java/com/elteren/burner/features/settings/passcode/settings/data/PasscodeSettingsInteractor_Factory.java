/*
 * Dagger factory for PasscodeSettingsInteractor, combining a coroutine dispatcher, a starting
 * MutableStateFlow of ContentState<PasscodeSettingsDataModel>, the
 * PasscodeSettingsContract.Repository and a Mapper from PasscodeModel to
 * PasscodeSettingsDataModel. create() stores the four providers, and get() resolves each once per
 * call and forwards them to newInstance. newInstance runs the constructor, so every get() produces
 * a separate interactor. The state flow has the same type that the interactor initial state
 * factory supplies.
 */
package com.elteren.burner.features.settings.passcode.settings.data;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract;
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsDataModel;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.PasscodeModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsInteractor_Factory implements Factory<PasscodeSettingsInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved on each get() call, so whether several interactors share one flow depends on how this
   * provider is bound, not on this factory.
   */
  private final Provider<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> initialStateProvider;

  private final Provider<PasscodeSettingsContract.Repository> repositoryProvider;

  /**
   * Typed as the generic Mapper interface, so any binding of Mapper<PasscodeModel,
   * PasscodeSettingsDataModel> can satisfy it.
   */
  private final Provider<Mapper<PasscodeModel, PasscodeSettingsDataModel>> toDataModelProvider;

  private PasscodeSettingsInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<PasscodeModel, PasscodeSettingsDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public PasscodeSettingsInteractor get() {
    // Providers are queried in constructor order: dispatcher, initial state, repository, then
    // mapper.
    return newInstance(dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static PasscodeSettingsInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<PasscodeModel, PasscodeSettingsDataModel>> toDataModelProvider) {
    return new PasscodeSettingsInteractor_Factory(dispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  public static PasscodeSettingsInteractor newInstance(CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<PasscodeSettingsDataModel>> initialState,
      PasscodeSettingsContract.Repository repository,
      Mapper<PasscodeModel, PasscodeSettingsDataModel> toDataModel) {
    return new PasscodeSettingsInteractor(dispatcher, initialState, repository, toDataModel);
  }
}
