/*
 * Fills five fields of an AddContactDetailsFragment for Dagger: an image loader, a mapper typed
 * from ContactBurnerViewModel to FlexContainer.FlexItem, a Fragment emitter, a coroutine
 * dispatcher and a ViewModel factory. Each value comes from a provider held since construction.
 * injectMembers pulls the values one by one and writes them through static helpers, which can also
 * be called with values already in hand. The qualifier annotations on the helpers record which
 * bound variant each field takes.
 */
package com.elteren.burner.features.contacts.details.add.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel;
import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddContactDetailsFragment_MembersInjector implements MembersInjector<AddContactDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor only stores the providers; nothing is requested from them until injectMembers
   * runs.
   */
  public AddContactDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactDetailsBurnerViewModelToFlexItemProvider = contactDetailsBurnerViewModelToFlexItemProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddContactDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> contactDetailsBurnerViewModelToFlexItemProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddContactDetailsFragment_MembersInjector(imageLoaderProvider, contactDetailsBurnerViewModelToFlexItemProvider, currentFragmentEmitterProvider, dispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are written in the fixed order below, each from a fresh provider call, so a provider
   * that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(AddContactDetailsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectContactDetailsBurnerViewModelToFlexItem(instance, contactDetailsBurnerViewModelToFlexItemProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(AddContactDetailsFragment instance,
      ImageLoader imageLoader) {
    // Direct field writes like this one require the target fields to be visible in this package
    // rather than private.
    instance.imageLoader = imageLoader;
  }

  public static void injectContactDetailsBurnerViewModelToFlexItem(
      AddContactDetailsFragment instance,
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> contactDetailsBurnerViewModelToFlexItem) {
    instance.contactDetailsBurnerViewModelToFlexItem = contactDetailsBurnerViewModelToFlexItem;
  }

  @AddContact
  public static void injectCurrentFragmentEmitter(AddContactDetailsFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  @IODispatcher
  public static void injectDispatcher(AddContactDetailsFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  @AddContact
  public static void injectViewModelFactory(AddContactDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
