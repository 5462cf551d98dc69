/*
 * Dagger factory that assembles the passcode challenge PasscodeContract.Interactor from eight
 * dependencies: a ZonedDateTime creator, a coroutine dispatcher and scope, the initial state flow,
 * the repository, the router, a PasscodeModel to PasscodeDataModel mapper and the maximum number
 * of incorrect passcode attempts. The constructor and create only store the providers, and nothing
 * is resolved until get. Each get resolves every provider and passes the values, in parameter
 * order, to PasscodeChallengeModule's providePasscodeInteractor.
 */
package com.elteren.burner.features.passcode.challenge.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.PasscodeModel;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.ZonedDateTime;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeChallengeModule_ProvidePasscodeInteractorFactory implements Factory<PasscodeContract.Interactor> {
  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider;

  private final Provider<PasscodeContract.Repository> repositoryProvider;

  private final Provider<PasscodeContract.Router> routerProvider;

  private final Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider;

  /**
   * This provider yields a boxed Integer that get unboxes into the int parameter of
   * providePasscodeInteractor, so a null value throws NullPointerException before the module is
   * reached.
   */
  private final Provider<Integer> maxIncorrectPasscodeAttemptsProvider;

  public PasscodeChallengeModule_ProvidePasscodeInteractorFactory(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider,
      Provider<PasscodeContract.Repository> repositoryProvider,
      Provider<PasscodeContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider,
      Provider<Integer> maxIncorrectPasscodeAttemptsProvider) {
    this.dateCreatorProvider = dateCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.toDataModelProvider = toDataModelProvider;
    this.maxIncorrectPasscodeAttemptsProvider = maxIncorrectPasscodeAttemptsProvider;
  }

  /**
   * Every call resolves all eight providers again, so any dependency bound without a scope is
   * created anew for each interactor built.
   */
  @Override
  public PasscodeContract.Interactor get() {
    return providePasscodeInteractor(dateCreatorProvider.get(), dispatcherProvider.get(), scopeProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get(), toDataModelProvider.get(), maxIncorrectPasscodeAttemptsProvider.get());
  }

  public static PasscodeChallengeModule_ProvidePasscodeInteractorFactory create(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider,
      Provider<PasscodeContract.Repository> repositoryProvider,
      Provider<PasscodeContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider,
      Provider<Integer> maxIncorrectPasscodeAttemptsProvider) {
    return new PasscodeChallengeModule_ProvidePasscodeInteractorFactory(dateCreatorProvider, dispatcherProvider, scopeProvider, initialStateProvider, repositoryProvider, routerProvider, toDataModelProvider, maxIncorrectPasscodeAttemptsProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. It applies the same null
   * check as get, so both paths behave alike.
   */
  public static PasscodeContract.Interactor providePasscodeInteractor(
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> dateCreator,
      CoroutineDispatcher dispatcher, CoroutineScope scope,
      MutableStateFlow<ContentState<PasscodeDataModel>> initialState,
      PasscodeContract.Repository repository, PasscodeContract.Router router,
      Mapper<PasscodeModel, PasscodeDataModel> toDataModel, int maxIncorrectPasscodeAttempts) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method receive a non-null interactor.
    return Preconditions.checkNotNullFromProvides(PasscodeChallengeModule.INSTANCE.providePasscodeInteractor(dateCreator, dispatcher, scope, initialState, repository, router, toDataModel, maxIncorrectPasscodeAttempts));
  }
}
