/*
 * Fills an AllContactsBlockedContactsFragment with five dependencies taken from providers stored
 * at construction. Each injectMembers call asks every provider for a value. Four values go through
 * the shared ContactsFragment_MembersInjector setters, so this injector and the other contact-tab
 * injectors write those fields the same way. The view model factory is assigned here, under the
 * AllContactsBlocked qualifier, which keeps this tab's factory apart from the device,
 * selected-line and unassigned tabs.
 */
package com.elteren.burner.feature.groups.contacts.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsBlocked;
import com.elteren.burner.features.contacts.common.ContactsAdapter;
import com.elteren.burner.features.contacts.models.ContactViewModel;
import com.elteren.burner.features.contacts.ui.ContactsFragment_MembersInjector;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllContactsBlockedContactsFragment_MembersInjector implements MembersInjector<AllContactsBlockedContactsFragment> {
  /**
   * Yields the mapper that turns ContactViewModel values into ContactsAdapter.Item rows for the
   * list adapter.
   */
  private final Provider<Mapper<ContactViewModel, ContactsAdapter.Item>> contactViewModelToContactsAdapterItemProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  /**
   * Must resolve to the ViewModelProvider.Factory bound with AllContactsBlocked, matching the
   * annotation on injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllContactsBlockedContactsFragment_MembersInjector(
      Provider<Mapper<ContactViewModel, ContactsAdapter.Item>> contactViewModelToContactsAdapterItemProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contactViewModelToContactsAdapterItemProvider = contactViewModelToContactsAdapterItemProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<AllContactsBlockedContactsFragment> create(
      Provider<Mapper<ContactViewModel, ContactsAdapter.Item>> contactViewModelToContactsAdapterItemProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllContactsBlockedContactsFragment_MembersInjector(contactViewModelToContactsAdapterItemProvider, currentFragmentEmitterProvider, imageLoaderProvider, isOneNumberFlowProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllContactsBlockedContactsFragment instance) {
    // Values are fetched in this order, one get per provider per call. If a provider throws, the
    // fields after it stay unset.
    ContactsFragment_MembersInjector.injectContactViewModelToContactsAdapterItem(instance, contactViewModelToContactsAdapterItemProvider.get());
    ContactsFragment_MembersInjector.injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    ContactsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContactsFragment_MembersInjector.injectIsOneNumberFlow(instance, isOneNumberFlowProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes only the field declared on this fragment's own type. Because it is public and static,
   * the factory can also be assigned without an injector instance.
   */
  @AllContactsBlocked
  public static void injectViewModelFactory(AllContactsBlockedContactsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
