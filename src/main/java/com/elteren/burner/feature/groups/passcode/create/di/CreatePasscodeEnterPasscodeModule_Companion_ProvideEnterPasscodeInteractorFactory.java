/*
 * Dagger factory that assembles the PasscodeContract.Interactor for the enter-passcode step. Its
 * seven providers cover the date creator, dispatcher, coroutine scope, initial content-state flow,
 * repository, router and mapper; get resolves each one and passes the values in that order to the
 * Companion's provideEnterPasscodeInteractor. Its constructor and parameter list match the
 * confirm-passcode interactor factory, so both steps build interactors from the same kinds of
 * inputs.
 */
package com.elteren.burner.feature.groups.passcode.create.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.PasscodeModel;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.ZonedDateTime;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CreatePasscodeEnterPasscodeModule_Companion_ProvideEnterPasscodeInteractorFactory implements Factory<PasscodeContract.Interactor> {
  // Creator that turns a ZonedDateTimeCreator.Input into a ZonedDateTime, passed through unchanged
  // to the module.
  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // Resolved on each get; if this provider hands out a new flow per call, each interactor starts
  // from its own state.
  private final Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider;

  private final Provider<PasscodeContract.Repository> repositoryProvider;

  private final Provider<PasscodeContract.Router> routerProvider;

  private final Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider;

  // Stores providers only; no dependency is created until get, so construction has no effect on
  // the dependencies.
  public CreatePasscodeEnterPasscodeModule_Companion_ProvideEnterPasscodeInteractorFactory(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider,
      Provider<PasscodeContract.Repository> repositoryProvider,
      Provider<PasscodeContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider) {
    this.dateCreatorProvider = dateCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public PasscodeContract.Interactor get() {
    // Every provider is read on each call, so dependencies with unscoped providers are rebuilt for
    // every interactor.
    return provideEnterPasscodeInteractor(dateCreatorProvider.get(), dispatcherProvider.get(), scopeProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get(), toDataModelProvider.get());
  }

  public static CreatePasscodeEnterPasscodeModule_Companion_ProvideEnterPasscodeInteractorFactory create(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateCreatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<PasscodeDataModel>>> initialStateProvider,
      Provider<PasscodeContract.Repository> repositoryProvider,
      Provider<PasscodeContract.Router> routerProvider,
      Provider<Mapper<PasscodeModel, PasscodeDataModel>> toDataModelProvider) {
    // Same result as the constructor with these seven providers.
    return new CreatePasscodeEnterPasscodeModule_Companion_ProvideEnterPasscodeInteractorFactory(dateCreatorProvider, dispatcherProvider, scopeProvider, initialStateProvider, repositoryProvider, routerProvider, toDataModelProvider);
  }

  public static PasscodeContract.Interactor provideEnterPasscodeInteractor(
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> dateCreator,
      CoroutineDispatcher dispatcher, CoroutineScope scope,
      MutableStateFlow<ContentState<PasscodeDataModel>> initialState,
      PasscodeContract.Repository repository, PasscodeContract.Router router,
      Mapper<PasscodeModel, PasscodeDataModel> toDataModel) {
    // Usable directly with resolved values; a null interactor from the module is replaced by a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreatePasscodeEnterPasscodeModule.Companion.provideEnterPasscodeInteractor(dateCreator, dispatcher, scope, initialState, repository, router, toDataModel));
  }
}
