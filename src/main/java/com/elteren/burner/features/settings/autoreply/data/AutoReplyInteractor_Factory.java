/*
 * Builds AutoReplyInteractor for Dagger from five providers: the initial content-state flow, a
 * Burner-to-data-model mapper, a coroutine dispatcher, a coroutine scope and the auto-reply
 * repository. create only stores the providers, and nothing is resolved until get runs. get pulls
 * one value from each provider in constructor order and hands them to newInstance. newInstance is
 * static, so the component can also build the interactor from values it already holds.
 */
package com.elteren.burner.features.settings.autoreply.data;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract;
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoReplyInteractor_Factory implements Factory<AutoReplyInteractor> {
  private final Provider<MutableStateFlow<ContentState<AutoReplyDataModel>>> initialStateProvider;

  private final Provider<Mapper<Burner, AutoReplyDataModel>> toDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AutoReplyContract.Repository> repositoryProvider;

  private AutoReplyInteractor_Factory(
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

  /**
   * Each call fetches fresh values from every provider and builds a new interactor, so any sharing
   * comes from how those providers are scoped, not from this factory.
   */
  @Override
  public AutoReplyInteractor get() {
    return newInstance(initialStateProvider.get(), toDataModelProvider.get(), dispatcherProvider.get(), scopeProvider.get(), repositoryProvider.get());
  }

  /**
   * Keeps the provider references without calling them, so building the factory never creates any
   * dependency.
   */
  public static AutoReplyInteractor_Factory create(
      Provider<MutableStateFlow<ContentState<AutoReplyDataModel>>> initialStateProvider,
      Provider<Mapper<Burner, AutoReplyDataModel>> toDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AutoReplyContract.Repository> repositoryProvider) {
    return new AutoReplyInteractor_Factory(initialStateProvider, toDataModelProvider, dispatcherProvider, scopeProvider, repositoryProvider);
  }

  /**
   * Values are passed positionally, so the argument order here must match the AutoReplyInteractor
   * constructor.
   */
  public static AutoReplyInteractor newInstance(
      MutableStateFlow<ContentState<AutoReplyDataModel>> initialState,
      Mapper<Burner, AutoReplyDataModel> toDataModel, CoroutineDispatcher dispatcher,
      CoroutineScope scope, AutoReplyContract.Repository repository) {
    return new AutoReplyInteractor(initialState, toDataModel, dispatcher, scope, repository);
  }
}
