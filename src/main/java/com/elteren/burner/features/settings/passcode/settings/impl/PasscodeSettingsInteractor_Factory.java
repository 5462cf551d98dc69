/*
 * Constructs PasscodeSettingsInteractor for Dagger from five dependencies: a dispatcher, the
 * interactor's starting state flow, the feature repository and router, and a mapper from
 * PasscodeModel to PasscodeSettingsDataModel. get resolves every provider and hands the results to
 * newInstance. newInstance can also be called directly when the dependencies are already in hand.
 */
package com.elteren.burner.features.settings.passcode.settings.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.PasscodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsInteractor_Factory implements Factory<PasscodeSettingsInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This has the same type that PasscodeSettingsDataModule's provideInteractorInitialState
   * returns: a mutable flow of ContentState over PasscodeSettingsDataModel.
   */
  private final Provider<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> initialStateProvider;

  private final Provider<PasscodeSettingsContract.Repository> repositoryProvider;

  private final Provider<PasscodeSettingsContract.Router> routerProvider;

  /**
   * Its type parameters fix the mapping direction: PasscodeModel goes in and the feature's
   * PasscodeSettingsDataModel comes out.
   */
  private final Provider<Mapper<PasscodeModel, PasscodeSettingsDataModel>> toDataModelProvider;

  public PasscodeSettingsInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Repository> repositoryProvider,
      Provider<PasscodeSettingsContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeSettingsDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public PasscodeSettingsInteractor get() {
    // Providers are resolved in constructor-argument order on every call, so an unscoped provider
    // yields a fresh dependency for each interactor.
    return newInstance(dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get(), toDataModelProvider.get());
  }

  public static PasscodeSettingsInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Repository> repositoryProvider,
      Provider<PasscodeSettingsContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeSettingsDataModel>> toDataModelProvider) {
    return new PasscodeSettingsInteractor_Factory(dispatcherProvider, initialStateProvider, repositoryProvider, routerProvider, toDataModelProvider);
  }

  /**
   * The argument order must match PasscodeSettingsInteractor's constructor, because values are
   * passed straight through.
   */
  public static PasscodeSettingsInteractor newInstance(CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<PasscodeSettingsDataModel>> initialState,
      PasscodeSettingsContract.Repository repository, PasscodeSettingsContract.Router router,
      Mapper<PasscodeModel, PasscodeSettingsDataModel> toDataModel) {
    return new PasscodeSettingsInteractor(dispatcher, initialState, repository, router, toDataModel);
  }
}
