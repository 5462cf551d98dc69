/*
 * Dagger factory that assembles an AutoReplyInteractor from five dependencies: an initial state
 * flow, a Mapper from Burner to AutoReplyDataModel, a coroutine dispatcher, a coroutine scope and
 * the AutoReplyContract repository. create stores the five Providers once. Each get resolves them
 * in constructor order and passes the results to newInstance.
 */
package com.elteren.burner.features.settings.autoreply.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.autoreply.AutoReplyContract;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoReplyInteractor_Factory implements Factory<AutoReplyInteractor> {
  /**
   * Its element type is ContentState of AutoReplyDataModel, which matches the interactor initial
   * state factory in the di package. It is not the view model's AutoReplyContract.DataModel flow,
   * so the two layers receive separate state holders.
   */
  private final Provider<MutableStateFlow<ContentState<AutoReplyDataModel>>> initialStateProvider;

  private final Provider<Mapper<Burner, AutoReplyDataModel>> toDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AutoReplyContract.Repository> repositoryProvider;

  public AutoReplyInteractor_Factory(
      Provider<MutableStateFlow<ContentState<AutoReplyDataModel>>> initialStateProvider,
      Provider<Mapper<Burner, AutoReplyDataModel>> toDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AutoReplyContract.Repository> repositoryProvider) {
    this.initialStateProvider = initialStateProvider;
    this.toDataModelProvider = toDataModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoReplyInteractor get() {
    // The Providers are read on each call, in the order newInstance takes its parameters. All five
    // types differ, so a wrong order fails to compile rather than miswiring the dependencies.
    return newInstance(initialStateProvider.get(), toDataModelProvider.get(), dispatcherProvider.get(), scopeProvider.get(), repositoryProvider.get());
  }

  public static AutoReplyInteractor_Factory create(
      Provider<MutableStateFlow<ContentState<AutoReplyDataModel>>> initialStateProvider,
      Provider<Mapper<Burner, AutoReplyDataModel>> toDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AutoReplyContract.Repository> repositoryProvider) {
    return new AutoReplyInteractor_Factory(initialStateProvider, toDataModelProvider, dispatcherProvider, scopeProvider, repositoryProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the five dependencies. No null
   * checks happen here.
   */
  public static AutoReplyInteractor newInstance(
      MutableStateFlow<ContentState<AutoReplyDataModel>> initialState,
      Mapper<Burner, AutoReplyDataModel> toDataModel, CoroutineDispatcher dispatcher,
      CoroutineScope scope, AutoReplyContract.Repository repository) {
    return new AutoReplyInteractor(initialState, toDataModel, dispatcher, scope, repository);
  }
}
