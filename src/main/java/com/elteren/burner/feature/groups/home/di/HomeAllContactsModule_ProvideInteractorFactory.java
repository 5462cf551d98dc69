/*
 * Supplies the all-contacts interactor to Dagger by delegating to the singleton instance of
 * HomeAllContactsModule. It passes a router, a repository and a mapper from AllContactsResponse to
 * AllContactsDataModel. The constructor keeps only providers, and get() resolves all three at call
 * time before forwarding them to the static provideInteractor. Callers that already hold plain
 * values can call provideInteractor directly.
 */
package com.elteren.burner.feature.groups.home.di;

import com.elteren.burner.feature.groups.contacts.AllContactsContract;
import com.elteren.burner.feature.groups.contacts.impl.AllContactsDataModel;
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeAllContactsModule_ProvideInteractorFactory implements Factory<AllContactsContract.Interactor> {
  private final Provider<AllContactsContract.Router> routerProvider;

  private final Provider<AllContactsContract.Repository> repositoryProvider;

  private final Provider<Mapper<AllContactsResponse, AllContactsDataModel>> responseToDataModelProvider;

  public HomeAllContactsModule_ProvideInteractorFactory(
      Provider<AllContactsContract.Router> routerProvider,
      Provider<AllContactsContract.Repository> repositoryProvider,
      Provider<Mapper<AllContactsResponse, AllContactsDataModel>> responseToDataModelProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.responseToDataModelProvider = responseToDataModelProvider;
  }

  @Override
  public AllContactsContract.Interactor get() {
    // This class keeps no result between calls, so each get() resolves the providers and runs the
    // module method again.
    return provideInteractor(routerProvider.get(), repositoryProvider.get(), responseToDataModelProvider.get());
  }

  public static HomeAllContactsModule_ProvideInteractorFactory create(
      Provider<AllContactsContract.Router> routerProvider,
      Provider<AllContactsContract.Repository> repositoryProvider,
      Provider<Mapper<AllContactsResponse, AllContactsDataModel>> responseToDataModelProvider) {
    return new HomeAllContactsModule_ProvideInteractorFactory(routerProvider, repositoryProvider, responseToDataModelProvider);
  }

  public static AllContactsContract.Interactor provideInteractor(AllContactsContract.Router router,
      AllContactsContract.Repository repository,
      Mapper<AllContactsResponse, AllContactsDataModel> responseToDataModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(HomeAllContactsModule.INSTANCE.provideInteractor(router, repository, responseToDataModel));
  }
}
