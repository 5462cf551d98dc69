/*
 * Builds ContactDetailsDependenciesViewModel from three dependencies: a Mapper turning a
 * ContactBurnerViewModel into a FlexContainer.FlexItem, an ImageLoader and a CoroutineDispatcher.
 * The factory keeps one provider per dependency. Each get() resolves all three and passes them to
 * newInstance(), which calls the view model's constructor. The Hilt modules in the same package
 * register this view model type in the ViewModel map.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative;

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactDetailsDependenciesViewModel_Factory implements Factory<ContactDetailsDependenciesViewModel> {
  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Taken as a CoroutineDispatcher parameter rather than fixed, so the binding chooses which
   * dispatcher the view model receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ContactDetailsDependenciesViewModel_Factory(
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactDetailsDependenciesViewModel get() {
    // Each call resolves the providers again and constructs anew, so every get() yields a separate
    // view model instance.
    return newInstance(mapperProvider.get(), imageLoaderProvider.get(), dispatcherProvider.get());
  }

  public static ContactDetailsDependenciesViewModel_Factory create(
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactDetailsDependenciesViewModel_Factory(mapperProvider, imageLoaderProvider, dispatcherProvider);
  }

  public static ContactDetailsDependenciesViewModel newInstance(
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> mapper, ImageLoader imageLoader,
      CoroutineDispatcher dispatcher) {
    return new ContactDetailsDependenciesViewModel(mapper, imageLoader, dispatcher);
  }
}
