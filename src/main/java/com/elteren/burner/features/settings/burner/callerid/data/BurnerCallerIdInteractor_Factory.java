/*
 * Builds BurnerCallerIdInteractor for Dagger from four dependencies: a coroutine dispatcher, the
 * initial state flow, the caller-id repository and a mapper from Burner to
 * BurnerCallerIdDataModel. create stores the four providers, and get() resolves each one and
 * passes the results to newInstance. newInstance can also be called directly with ready-made
 * objects. The initial-state type matches what
 * BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory supplies.
 */
package com.elteren.burner.features.settings.burner.callerid.data;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract;
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdInteractor_Factory implements Factory<BurnerCallerIdInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This is typed as the interactor-side flow of BurnerCallerIdDataModel, not the contract
   * DataModel, so the view model's initial-state binding cannot satisfy it.
   */
  private final Provider<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> initialStateProvider;

  private final Provider<BurnerCallerIdContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, BurnerCallerIdDataModel>> toDataModelProvider;

  private BurnerCallerIdInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> initialStateProvider,
      Provider<BurnerCallerIdContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, BurnerCallerIdDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public BurnerCallerIdInteractor get() {
    // The providers are queried on every call, in constructor order, and each get() yields a new
    // interactor. Whether its dependencies are shared across interactors depends on how those
    // providers are bound.
    return newInstance(dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static BurnerCallerIdInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> initialStateProvider,
      Provider<BurnerCallerIdContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, BurnerCallerIdDataModel>> toDataModelProvider) {
    return new BurnerCallerIdInteractor_Factory(dispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  public static BurnerCallerIdInteractor newInstance(CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<BurnerCallerIdDataModel>> initialState,
      BurnerCallerIdContract.Repository repository,
      Mapper<Burner, BurnerCallerIdDataModel> toDataModel) {
    return new BurnerCallerIdInteractor(dispatcher, initialState, repository, toDataModel);
  }
}
