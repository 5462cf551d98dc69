/*
 * Fills a HomeAllContactsFragment's dependencies from six providers passed in at construction.
 * Each injectMembers call calls get() once on every provider. It hands five of the results to the
 * AllContactsFragment injector's static helpers, then assigns the sixth, a
 * @HomeAllContacts-qualified ViewModelProvider.Factory, to the fragment's own viewModelFactory
 * field. That assignment runs last, so its factory is what viewModelFactory holds when injection
 * finishes.
 */
package com.elteren.burner.feature.groups.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.contacts.models.AllContactsTab;
import com.elteren.burner.feature.groups.contacts.ui.AllContactsFragment_MembersInjector;
import com.elteren.burner.feature.groups.home.qualifiers.HomeAllContacts;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HomeAllContactsFragment_MembersInjector implements MembersInjector<HomeAllContactsFragment> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  /**
   * Factory passed to the AllContactsFragment helper. It is kept apart from
   * homeViewModelFactoryProvider even though both have the same type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MutableSharedFlow<AllContactsTab>> onTabChangeProvider;

  /**
   * Factory assigned by injectViewModelFactory below, after every other injection step.
   */
  private final Provider<ViewModelProvider.Factory> homeViewModelFactoryProvider;

  public HomeAllContactsFragment_MembersInjector(
      Provider<ThemeManager> themeManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MutableSharedFlow<AllContactsTab>> onTabChangeProvider,
      Provider<ViewModelProvider.Factory> homeViewModelFactoryProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onTabChangeProvider = onTabChangeProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  /**
   * Builds the injector exactly as the constructor does. The fourth and sixth parameters share the
   * ViewModelProvider.Factory type, so swapping them would still compile but would inject the
   * wrong factory.
   */
  public static MembersInjector<HomeAllContactsFragment> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MutableSharedFlow<AllContactsTab>> onTabChangeProvider,
      Provider<ViewModelProvider.Factory> homeViewModelFactoryProvider) {
    return new HomeAllContactsFragment_MembersInjector(themeManagerProvider, toolbarManagerProvider, currentFragmentEmitterProvider, viewModelFactoryProvider, onTabChangeProvider, homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeAllContactsFragment instance) {
    // Providers are queried on every call, so whether the fragment gets a shared or a new object
    // depends on each provider's binding.
    AllContactsFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    AllContactsFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    AllContactsFragment_MembersInjector.injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    AllContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AllContactsFragment_MembersInjector.injectOnTabChange(instance, onTabChangeProvider.get());
    // Stays after the AllContactsFragment calls so that the home-qualified factory is the last
    // write to instance.viewModelFactory.
    injectViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible to this class in the same
   * package. The method can also be called on its own to replace only the factory.
   */
  @HomeAllContacts
  public static void injectViewModelFactory(HomeAllContactsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
