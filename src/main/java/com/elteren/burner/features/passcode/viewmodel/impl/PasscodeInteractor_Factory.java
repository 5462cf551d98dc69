/*
 * Builds a PasscodeInteractor for Dagger from eight dependency providers, among them the
 * repository and router contracts, the initial state flow and the attempt limit. The constructor
 * and create only store the providers. Nothing is resolved until get runs: it pulls one value from
 * each provider and passes them, in parameter order, to newInstance. newInstance does the actual
 * construction and can also be called directly with values already resolved.
 */
package com.elteren.burner.features.passcode.viewmodel.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.PasscodeModel;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.Factory;

import java.time.ZonedDateTime;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeInteractor_Factory implements Factory<PasscodeInteractor> {
  /**
   * Supplies the Creator that turns a ZonedDateTimeCreator.Input into a ZonedDateTime; like every
   * field here it is read only inside get.
   */
  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplies the flow the interactor starts from; its element type matches what
   * PasscodeDataModule's initial-state factory returns.
   */
  private final Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider;

  private final Provider<PasscodeContract.Repository> repositoryProvider;

  private final Provider<PasscodeContract.Router> routerProvider;

  private final Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider;

  /**
   * Boxed provider; get unboxes its value for newInstance's int parameter, so a provider that
   * returned null would throw NullPointerException there.
   */
  private final Provider<Integer> maxIncorrectPasscodeAttemptsProvider;

  /**
   * Only stores the providers; the parameter order must stay the same as in create and
   * newInstance, because the types alone do not prevent swapped arguments of the same type.
   */
  public PasscodeInteractor_Factory(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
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

  @Override
  public PasscodeInteractor get() {
    // Each call asks every provider once, so whether two interactors share a dependency depends on
    // how each provider is scoped, not on this factory.
    return newInstance(dateCreatorProvider.get(), dispatcherProvider.get(), scopeProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get(), toDataModelProvider.get(), maxIncorrectPasscodeAttemptsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no resolving either.
   */
  public static PasscodeInteractor_Factory create(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider,
      Provider<PasscodeContract.Repository> repositoryProvider,
      Provider<PasscodeContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider,
      Provider<Integer> maxIncorrectPasscodeAttemptsProvider) {
    return new PasscodeInteractor_Factory(dateCreatorProvider, dispatcherProvider, scopeProvider, initialStateProvider, repositoryProvider, routerProvider, toDataModelProvider, maxIncorrectPasscodeAttemptsProvider);
  }

  /**
   * Bypasses providers entirely; the attempt limit arrives here as a plain int, already unboxed.
   */
  public static PasscodeInteractor newInstance(
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> dateCreator,
      CoroutineDispatcher dispatcher, CoroutineScope scope,
      MutableStateFlow<ContentState<PasscodeDataModel>> initialState,
      PasscodeContract.Repository repository, PasscodeContract.Router router,
      Mapper<PasscodeModel, PasscodeDataModel> toDataModel, int maxIncorrectPasscodeAttempts) {
    return new PasscodeInteractor(dateCreator, dispatcher, scope, initialState, repository, router, toDataModel, maxIncorrectPasscodeAttempts);
  }
}
