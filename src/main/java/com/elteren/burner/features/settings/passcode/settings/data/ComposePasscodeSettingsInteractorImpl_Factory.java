/*
 * Dagger factory that builds ComposePasscodeSettingsInteractorImpl from a coroutine dispatcher, a
 * ComposePasscodeSettingsRepository and a PasscodeToPasscodeSettingsDataModelMapper. create()
 * stores the three providers, and each get() pulls one value from every provider and passes them
 * to newInstance. newInstance calls the constructor, so every get() yields a separate interactor
 * object. newInstance can also be called directly with ready dependencies, bypassing the
 * providers.
 */
package com.elteren.burner.features.settings.passcode.settings.data;

import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsRepository;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeToPasscodeSettingsDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposePasscodeSettingsInteractorImpl_Factory implements Factory<ComposePasscodeSettingsInteractorImpl> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched at each get() call
   * and not when the factory is built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ComposePasscodeSettingsRepository> repositoryProvider;

  private final Provider<PasscodeToPasscodeSettingsDataModelMapper> toDataModelProvider;

  private ComposePasscodeSettingsInteractorImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ComposePasscodeSettingsRepository> repositoryProvider,
      Provider<PasscodeToPasscodeSettingsDataModelMapper> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public ComposePasscodeSettingsInteractorImpl get() {
    // Argument order must match the constructor's parameter order: dispatcher, repository, then
    // mapper.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static ComposePasscodeSettingsInteractorImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ComposePasscodeSettingsRepository> repositoryProvider,
      Provider<PasscodeToPasscodeSettingsDataModelMapper> toDataModelProvider) {
    return new ComposePasscodeSettingsInteractorImpl_Factory(dispatcherProvider, repositoryProvider, toDataModelProvider);
  }

  public static ComposePasscodeSettingsInteractorImpl newInstance(
      CoroutineDispatcher dispatcher, ComposePasscodeSettingsRepository repository,
      PasscodeToPasscodeSettingsDataModelMapper toDataModel) {
    return new ComposePasscodeSettingsInteractorImpl(dispatcher, repository, toDataModel);
  }
}
