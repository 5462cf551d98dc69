/*
 * Fills a contacts search fragment's four fields from four providers held since construction.
 * injectMembers asks each provider for a value only at injection time, then assigns the values in
 * a fixed order: mapper, image loader, IsOneNumberFlow, view model factory. Each static inject
 * method sets one field directly, so a caller can fill a single field without a provider.
 * Instances come only through create, because the constructor is private.
 */
package com.elteren.burner.features.contacts.search.ui;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.features.contacts.search.di.qualifiers.ViewModelFactoryContactsSearch;
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The fragment's fields are written directly, so they must stay visible to this package and must
 * not be final.
 */
public final class ContactsSearchFragment_MembersInjector implements MembersInjector<ContactsSearchFragment> {
  private final Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> contactSearchViewModelToContactsAdapterItemProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and does not call them, so building this object triggers no lookups.
   */
  private ContactsSearchFragment_MembersInjector(
      Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> contactSearchViewModelToContactsAdapterItemProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contactSearchViewModelToContactsAdapterItemProvider = contactSearchViewModelToContactsAdapterItemProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContactsSearchFragment instance) {
    // Every injectMembers call runs all four get() calls again, so two fragments receive whatever
    // each provider hands out on each call.
    injectContactSearchViewModelToContactsAdapterItem(instance, contactSearchViewModelToContactsAdapterItemProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectIsOneNumberFlow(instance, isOneNumberFlowProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ContactsSearchFragment> create(
      Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> contactSearchViewModelToContactsAdapterItemProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactsSearchFragment_MembersInjector(contactSearchViewModelToContactsAdapterItemProvider, imageLoaderProvider, isOneNumberFlowProvider, viewModelFactoryProvider);
  }

  public static void injectContactSearchViewModelToContactsAdapterItem(
      ContactsSearchFragment instance,
      Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item> contactSearchViewModelToContactsAdapterItem) {
    instance.contactSearchViewModelToContactsAdapterItem = contactSearchViewModelToContactsAdapterItem;
  }

  public static void injectImageLoader(ContactsSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectIsOneNumberFlow(ContactsSearchFragment instance,
      IsOneNumberFlow isOneNumberFlow) {
    instance.isOneNumberFlow = isOneNumberFlow;
  }

  /**
   * The qualifier marks which ViewModelProvider.Factory binding this field expects, out of any
   * others of the same type.
   */
  @ViewModelFactoryContactsSearch
  public static void injectViewModelFactory(ContactsSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
