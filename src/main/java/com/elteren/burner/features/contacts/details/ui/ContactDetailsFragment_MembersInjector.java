/*
 * Fills four fields of a ContactDetailsFragment through Dagger's MembersInjector contract. create
 * stores one provider per dependency, and injectMembers pulls a value from each provider and hands
 * it to a matching static setter, which writes the fragment field directly. The static setters can
 * also be called alone, for example to set one field in a test without any provider. The fields
 * are assigned rather than passed to a constructor, so they hold their values only after
 * injectMembers has run on the instance.
 */
package com.elteren.burner.features.contacts.details.ui;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel;
import com.elteren.burner.features.contacts.details.di.qualifiers.ContactDetails;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from create; each provider is kept and asked again on every
   * injection.
   */
  private ContactDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactDetailsBurnerViewModelToFlexItemProvider = contactDetailsBurnerViewModelToFlexItemProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // The order is image loader, mapper, dispatcher, then view model factory. Each get call
    // happens once per injection, so whether two fragments share a value depends on how the
    // binding behind that provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectContactDetailsBurnerViewModelToFlexItem(instance, contactDetailsBurnerViewModelToFlexItemProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactDetailsFragment_MembersInjector(imageLoaderProvider, contactDetailsBurnerViewModelToFlexItemProvider, dispatcherProvider, viewModelFactoryProvider);
  }

  public static void injectImageLoader(ContactDetailsFragment instance, ImageLoader imageLoader) {
    // Assigns the field directly, so the fragment field must be visible from this package rather
    // than private.
    instance.imageLoader = imageLoader;
  }

  public static void injectContactDetailsBurnerViewModelToFlexItem(
      ContactDetailsFragment instance,
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> contactDetailsBurnerViewModelToFlexItem) {
    instance.contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem;
  }

  /**
   * The qualifier marks that this field expects the CoroutineDispatcher bound under IODispatcher,
   * not another dispatcher binding.
   */
  @IODispatcher
  public static void injectDispatcher(ContactDetailsFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  @ContactDetails
  public static void injectViewModelFactory(ContactDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
