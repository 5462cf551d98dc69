/*
 * Fills the injectable fields of the dialer-group contact search fragment from Dagger providers
 * held since construction. injectMembers takes one value from a provider per member and writes it
 * through static setters. Members inherited from the contact search fragment go through that
 * fragment's injector, and the fragment's own factory field goes through the setter below. The
 * fragment must already exist, and the providers are only queried when injectMembers runs, so one
 * injector can fill many fragment instances.
 */
package com.elteren.burner.feature.groups.dialer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupContacts;
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment_MembersInjector;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the final provider references, which are set once in the constructor
 * and never reassigned.
 */
public final class DialerGroupContactsSearchFragment_MembersInjector implements MembersInjector<DialerGroupContactsSearchFragment> {
  /**
   * Supplies the mapper that turns a contact search view model into an item for the inherited
   * search list adapter.
   */
  private final Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> contactSearchViewModelToContactsAdapterItemProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  /**
   * Two providers share the ViewModelProvider.Factory type. This one feeds the inherited search
   * fragment's factory, while viewModelFactoryProvider2 feeds the field set by this class's own
   * qualified setter, so swapping the two constructor arguments swaps which factory each field
   * receives.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public DialerGroupContactsSearchFragment_MembersInjector(
      Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> contactSearchViewModelToContactsAdapterItemProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.contactSearchViewModelToContactsAdapterItemProvider = contactSearchViewModelToContactsAdapterItemProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  /**
   * Only forwards its arguments to the constructor in the same order, so callers must keep the two
   * factory providers in this order.
   */
  public static MembersInjector<DialerGroupContactsSearchFragment> create(
      Provider<Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>> contactSearchViewModelToContactsAdapterItemProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new DialerGroupContactsSearchFragment_MembersInjector(contactSearchViewModelToContactsAdapterItemProvider, toolbarManagerProvider, currentFragmentEmitterProvider, imageLoaderProvider, themeManagerProvider, isOneNumberFlowProvider, viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(DialerGroupContactsSearchFragment instance) {
    // Each get() is called at injection time, so whether a fresh or a shared object arrives
    // depends on how that provider's binding is scoped.
    ContactsSearchFragment_MembersInjector.injectContactSearchViewModelToContactsAdapterItem(instance, contactSearchViewModelToContactsAdapterItemProvider.get());
    ContactsSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContactsSearchFragment_MembersInjector.injectIsOneNumberFlow(instance, isOneNumberFlowProvider.get());
    ContactsSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the inherited setters, so the fragment's own factory is the last member written.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  /**
   * Public and static so other code can set this field without an injector instance; the qualifier
   * marks which factory binding belongs here.
   */
  @DialerGroupContacts
  public static void injectViewModelFactory(DialerGroupContactsSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
