/*
 * Supplies a ViewModelProvider.Factory for the all-contacts screen. It hands an interactor, a
 * HasUnassignedContacts use case and a ColorMap to provideViewModelFactory on the singleton
 * instance of HomeAllContactsModule. Providers are stored at construction, and each get() resolves
 * all three before delegating. If any provider fails to resolve, the whole call is aborted.
 */
package com.elteren.burner.feature.groups.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.contacts.AllContactsContract;
import com.elteren.burner.feature.groups.contacts.HasUnassignedContacts;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeAllContactsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<AllContactsContract.Interactor> interactorProvider;

  private final Provider<HasUnassignedContacts> hasUnassignedContactsProvider;

  private final Provider<ColorMap> colorMapProvider;

  public HomeAllContactsModule_ProvideViewModelFactoryFactory(
      Provider<AllContactsContract.Interactor> interactorProvider,
      Provider<HasUnassignedContacts> hasUnassignedContactsProvider,
      Provider<ColorMap> colorMapProvider) {
    this.interactorProvider = interactorProvider;
    this.hasUnassignedContactsProvider = hasUnassignedContactsProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() resolves all three providers anew and calls the module again; this class keeps no
    // result between calls.
    return provideViewModelFactory(interactorProvider.get(), hasUnassignedContactsProvider.get(), colorMapProvider.get());
  }

  public static HomeAllContactsModule_ProvideViewModelFactoryFactory create(
      Provider<AllContactsContract.Interactor> interactorProvider,
      Provider<HasUnassignedContacts> hasUnassignedContactsProvider,
      Provider<ColorMap> colorMapProvider) {
    return new HomeAllContactsModule_ProvideViewModelFactoryFactory(interactorProvider, hasUnassignedContactsProvider, colorMapProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AllContactsContract.Interactor interactor,
      HasUnassignedContacts hasUnassignedContacts, ColorMap colorMap) {
    // checkNotNullFromProvides rejects a null factory from the module with a NullPointerException.
    // The three arguments themselves are passed through without a check here.
    return Preconditions.checkNotNullFromProvides(HomeAllContactsModule.INSTANCE.provideViewModelFactory(interactor, hasUnassignedContacts, colorMap));
  }
}
