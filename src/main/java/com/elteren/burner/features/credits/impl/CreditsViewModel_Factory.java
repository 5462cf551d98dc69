/*
 * Builds CreditsViewModel objects from four providers: the credits interactor, an item
 * data-model-to-view-model mapper, the legacy credits repository and a SavedStateHandle. get pulls
 * one value from each provider on every call and hands them to newInstance, which calls the
 * constructor in that order. create is the only entry point, because the constructor is private.
 * newInstance lets a caller build a view model from plain values without providers.
 */
package com.elteren.burner.features.credits.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.credits.CreditsContract;
import com.elteren.burner.features.credits.models.CreditsItemDataModel;
import com.elteren.burner.features.credits.models.CreditsItemViewModel;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<CreditsContract.Interactor> interactorProvider;

  private final Provider<Mapper<CreditsItemDataModel, CreditsItemViewModel>> creditItemDataModelToViewModelProvider;

  /**
   * Has the legacy credits repository type despite its name, and is passed as the third
   * constructor argument.
   */
  private final Provider<LegacyCreditsRepository> productsRepositoryProvider;

  /**
   * Asked for a value only when get runs, so the SavedStateHandle comes from the provider at the
   * moment each view model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CreditsViewModel_Factory(Provider<CreditsContract.Interactor> interactorProvider,
      Provider<Mapper<CreditsItemDataModel, CreditsItemViewModel>> creditItemDataModelToViewModelProvider,
      Provider<LegacyCreditsRepository> productsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.creditItemDataModelToViewModelProvider = creditItemDataModelToViewModelProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreditsViewModel get() {
    // Each call builds a new view model, so any keeping of a single instance has to happen outside
    // this factory.
    return newInstance(interactorProvider.get(), creditItemDataModelToViewModelProvider.get(), productsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CreditsViewModel_Factory create(
      Provider<CreditsContract.Interactor> interactorProvider,
      Provider<Mapper<CreditsItemDataModel, CreditsItemViewModel>> creditItemDataModelToViewModelProvider,
      Provider<LegacyCreditsRepository> productsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreditsViewModel_Factory(interactorProvider, creditItemDataModelToViewModelProvider, productsRepositoryProvider, savedStateHandleProvider);
  }

  public static CreditsViewModel newInstance(CreditsContract.Interactor interactor,
      Mapper<CreditsItemDataModel, CreditsItemViewModel> creditItemDataModelToViewModel,
      LegacyCreditsRepository productsRepository, SavedStateHandle savedStateHandle) {
    return new CreditsViewModel(interactor, creditItemDataModelToViewModel, productsRepository, savedStateHandle);
  }
}
