/*
 * Supplies ContactsSearchComposableViewModel instances to Dagger from four providers: an androidx
 * SavedStateHandle, a mapper from ContactSearchViewModel to ContactsSearchAdapter.Item, an
 * ImageLoader and an IsOneNumberFlow. create captures the providers. get resolves all four
 * whenever a view model is requested, and newInstance calls the view model's constructor with them
 * in that order. ContactsSearchComposableViewModel_HiltModules registers the same view model class
 * in the view model map.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsSearchComposableViewModel_Factory implements Factory<ContactsSearchComposableViewModel> {
  /**
   * Resolved on each get, like the other providers, so the handle the provider returns at that
   * moment is the one the new view model receives.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> mapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  private ContactsSearchComposableViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
  }

  @Override
  public ContactsSearchComposableViewModel get() {
    // Every call yields a new view model, and the factory keeps no reference to it.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), imageLoaderProvider.get(), isOneNumberFlowProvider.get());
  }

  public static ContactsSearchComposableViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider) {
    return new ContactsSearchComposableViewModel_Factory(savedStateHandleProvider, mapperProvider, imageLoaderProvider, isOneNumberFlowProvider);
  }

  /**
   * Static construction path used by get. Callers holding concrete values can build the view model
   * here without providers.
   */
  public static ContactsSearchComposableViewModel newInstance(SavedStateHandle savedStateHandle,
      Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item> mapper, ImageLoader imageLoader,
      IsOneNumberFlow isOneNumberFlow) {
    return new ContactsSearchComposableViewModel(savedStateHandle, mapper, imageLoader, isOneNumberFlow);
  }
}
