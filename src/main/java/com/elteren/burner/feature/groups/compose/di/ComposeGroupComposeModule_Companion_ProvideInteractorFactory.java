/*
 * Supplies the ComposeContract.Interactor for group compose by gathering twelve dependencies and
 * passing them, in a fixed order, to ComposeGroupComposeModule.Companion.provideInteractor. The
 * constructor and create only store providers, so nothing is resolved until get. get asks every
 * provider once per call and forwards the results. Two inputs are mutable state flows:
 * initialState, holding a ContentState of ComposeDataModel, and queryInput, holding a DataState of
 * String. Whether other objects share those flows depends on how their providers are scoped. A
 * null interactor from the companion fails with a NullPointerException.
 */
package com.elteren.burner.feature.groups.compose.di;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.burners.domain.model.Burner;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber;
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode;
import com.elteren.burner.features.compose.ComposeContract;
import com.elteren.burner.features.compose.impl.ComposeDataModel;
import com.elteren.burner.features.compose.models.GetContactsSearchResult;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeGroupComposeModule_Companion_ProvideInteractorFactory implements Factory<ComposeContract.Interactor> {
  /**
   * If this provider is scoped, the interactor and every other holder receive the same flow
   * object. If it is not, each get builds against a separate one.
   */
  private final Provider<MutableStateFlow<ContentState<ComposeDataModel>>> initialStateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * Maps a Burner paired with a contact search result to ComposeDataModel, the same model type
   * that initialState carries.
   */
  private final Provider<Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel>> burnerModelToComposeDataModelProvider;

  private final Provider<ComposeContract.Repository> repositoryProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * The phone number checks are handed on as separate use cases, alongside PhoneUtil.
   */
  private final Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider;

  private final Provider<IsShortCode> isShortCodeProvider;

  /**
   * This second mutable flow holds a DataState of String. The same module's provideQueryInput
   * yields a value of exactly this type.
   */
  private final Provider<MutableStateFlow<DataState<String>>> queryInputProvider;

  private final Provider<ComposeContract.Router> routerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  public ComposeGroupComposeModule_Companion_ProvideInteractorFactory(
      Provider<MutableStateFlow<ContentState<ComposeDataModel>>> initialStateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel>> burnerModelToComposeDataModelProvider,
      Provider<ComposeContract.Repository> repositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<ComposeContract.Router> routerProvider, Provider<Logger> loggerProvider,
      Provider<MessagingAnalyticsReporter> analyticsProvider) {
    this.initialStateProvider = initialStateProvider;
    this.scopeProvider = scopeProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.burnerModelToComposeDataModelProvider = burnerModelToComposeDataModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.isPossiblePhoneNumberProvider = isPossiblePhoneNumberProvider;
    this.isShortCodeProvider = isShortCodeProvider;
    this.queryInputProvider = queryInputProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ComposeContract.Interactor get() {
    // The argument order must line up with provideInteractor's parameter list. Every provider is
    // asked on each call, so unscoped dependencies are rebuilt for every interactor.
    return provideInteractor(initialStateProvider.get(), scopeProvider.get(), uiDispatcherProvider.get(), burnerModelToComposeDataModelProvider.get(), repositoryProvider.get(), phoneUtilProvider.get(), isPossiblePhoneNumberProvider.get(), isShortCodeProvider.get(), queryInputProvider.get(), routerProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  public static ComposeGroupComposeModule_Companion_ProvideInteractorFactory create(
      Provider<MutableStateFlow<ContentState<ComposeDataModel>>> initialStateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel>> burnerModelToComposeDataModelProvider,
      Provider<ComposeContract.Repository> repositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider,
      Provider<IsShortCode> isShortCodeProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<ComposeContract.Router> routerProvider, Provider<Logger> loggerProvider,
      Provider<MessagingAnalyticsReporter> analyticsProvider) {
    // Only stores the twelve providers, so no dependency is created while the factory itself is
    // being built.
    return new ComposeGroupComposeModule_Companion_ProvideInteractorFactory(initialStateProvider, scopeProvider, uiDispatcherProvider, burnerModelToComposeDataModelProvider, repositoryProvider, phoneUtilProvider, isPossiblePhoneNumberProvider, isShortCodeProvider, queryInputProvider, routerProvider, loggerProvider, analyticsProvider);
  }

  /**
   * Static path for callers that hold ready dependencies. It forwards all twelve arguments
   * unchanged and returns the companion's interactor.
   */
  public static ComposeContract.Interactor provideInteractor(
      MutableStateFlow<ContentState<ComposeDataModel>> initialState, CoroutineScope scope,
      CoroutineDispatcher uiDispatcher,
      Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel> burnerModelToComposeDataModel,
      ComposeContract.Repository repository, PhoneUtil phoneUtil,
      IsPossiblePhoneNumber isPossiblePhoneNumber, IsShortCode isShortCode,
      MutableStateFlow<DataState<String>> queryInput, ComposeContract.Router router, Logger logger,
      MessagingAnalyticsReporter analytics) {
    // A null from the companion becomes an immediate NullPointerException here, rather than a
    // later failure in the caller.
    return Preconditions.checkNotNullFromProvides(ComposeGroupComposeModule.Companion.provideInteractor(initialState, scope, uiDispatcher, burnerModelToComposeDataModel, repository, phoneUtil, isPossiblePhoneNumber, isShortCode, queryInput, router, logger, analytics));
  }
}
