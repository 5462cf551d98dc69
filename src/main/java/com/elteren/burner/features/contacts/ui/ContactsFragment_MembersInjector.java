/*
 * Injects four dependencies into an existing ContactsFragment: a mapper from ContactViewModel to
 * ContactsAdapter.Item, an emitter of Fragment, an image loader and an IsOneNumberFlow. The
 * constructor and create just keep the four providers, and nothing is resolved until injection.
 * injectMembers resolves the providers in a fixed order and passes each value to a matching static
 * method that writes the fragment's field directly. Each static method can also be called on its
 * own to set one field without touching the others.
 */
package com.elteren.burner.features.contacts.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.features.contacts.common.ContactsAdapter;
import com.elteren.burner.features.contacts.models.ContactViewModel;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * Typed to map ContactViewModel to ContactsAdapter.Item. It is held as a provider, so the mapper
   * is only obtained when injectMembers runs.
   */
  private final Provider<Mapper<ContactViewModel, ContactsAdapter.Item>> contactViewModelToContactsAdapterItemProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  public ContactsFragment_MembersInjector(
      Provider<Mapper<ContactViewModel, ContactsAdapter.Item>> contactViewModelToContactsAdapterItemProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider) {
    this.contactViewModelToContactsAdapterItemProvider = contactViewModelToContactsAdapterItemProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<Mapper<ContactViewModel, ContactsAdapter.Item>> contactViewModelToContactsAdapterItemProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider) {
    return new ContactsFragment_MembersInjector(contactViewModelToContactsAdapterItemProvider, currentFragmentEmitterProvider, imageLoaderProvider, isOneNumberFlowProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The order is mapper, fragment emitter, image loader, then the one-number flow. Every
    // injection calls get again, so a fragment that is injected a second time receives whatever
    // the providers return at that moment.
    injectContactViewModelToContactsAdapterItem(instance, contactViewModelToContactsAdapterItemProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectIsOneNumberFlow(instance, isOneNumberFlowProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null mapper passed here is stored as it is.
   */
  public static void injectContactViewModelToContactsAdapterItem(ContactsFragment instance,
      Mapper<ContactViewModel, ContactsAdapter.Item> contactViewModelToContactsAdapterItem) {
    instance.contactViewModelToContactsAdapterItem = contactViewModelToContactsAdapterItem;
  }

  public static void injectCurrentFragmentEmitter(ContactsFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  public static void injectImageLoader(ContactsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectIsOneNumberFlow(ContactsFragment instance,
      IsOneNumberFlow isOneNumberFlow) {
    instance.isOneNumberFlow = isOneNumberFlow;
  }
}
