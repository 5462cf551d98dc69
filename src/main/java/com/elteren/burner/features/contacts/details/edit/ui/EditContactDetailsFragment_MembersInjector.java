/*
 * Fills four fields of an EditContactDetailsFragment from providers that are held since
 * construction. create wraps the providers. injectMembers then calls get on each provider and
 * hands each value to a static setter, which writes the fragment's field directly. The setters
 * take the instance as an argument, so a caller can set a single field without building an
 * injector.
 */
package com.elteren.burner.features.contacts.details.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel;
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditContactDetailsFragment_MembersInjector implements MembersInjector<EditContactDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances come only through create. The providers are stored but not resolved, so
   * nothing is built until injectMembers runs.
   */
  private EditContactDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactDetailsBurnerViewModelToFlexItemProvider = contactDetailsBurnerViewModelToFlexItemProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditContactDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditContactDetailsFragment_MembersInjector(imageLoaderProvider, contactDetailsBurnerViewModelToFlexItemProvider, dispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider anew, in the order image loader, mapper, dispatcher, view model
   * factory. Whether two fragments share a value or get fresh ones depends on how each provider is
   * scoped, not on this class.
   */
  @Override
  public void injectMembers(EditContactDetailsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectContactDetailsBurnerViewModelToFlexItem(instance, contactDetailsBurnerViewModelToFlexItemProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be reachable from this package and
   * must not be final.
   */
  public static void injectImageLoader(EditContactDetailsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectContactDetailsBurnerViewModelToFlexItem(
      EditContactDetailsFragment instance,
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> contactDetailsBurnerViewModelToFlexItem) {
    instance.contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem;
  }

  /**
   * The qualifier records which CoroutineDispatcher binding feeds this field, so
   * dispatcherProvider has to supply the dispatcher bound under IODispatcher.
   */
  @IODispatcher
  public static void injectDispatcher(EditContactDetailsFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  /**
   * The qualifier ties this field to the ViewModelProvider.Factory bound under EditContact rather
   * than to some other factory.
   */
  @EditContact
  public static void injectViewModelFactory(EditContactDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
