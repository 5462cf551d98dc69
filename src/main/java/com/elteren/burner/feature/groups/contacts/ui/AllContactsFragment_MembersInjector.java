/*
 * Fills the five dependency fields of an AllContactsFragment from providers held since
 * construction. injectMembers reads each provider once per call, in declaration order. Each value
 * goes to a public static setter that writes the field directly, which requires those fields to be
 * reachable from this package. Unlike the per-tab contact injectors, nothing here goes through
 * ContactsFragment_MembersInjector; every field is set by this class. The view model factory is
 * the binding qualified with AllContacts.
 */
package com.elteren.burner.feature.groups.contacts.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContacts;
import com.elteren.burner.feature.groups.contacts.models.AllContactsTab;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AllContactsFragment_MembersInjector implements MembersInjector<AllContactsFragment> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  /**
   * Must resolve to the AllContacts-qualified factory, matching the annotation on
   * injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the MutableSharedFlow<AllContactsTab> stored as onTabChange. Whether the fragment
   * shares one flow with other holders depends on whether this provider returns the same instance
   * each time.
   */
  private final Provider<MutableSharedFlow<AllContactsTab>> onTabChangeProvider;

  public AllContactsFragment_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MutableSharedFlow<AllContactsTab>> onTabChangeProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onTabChangeProvider = onTabChangeProvider;
  }

  /**
   * Stores the five providers without calling them, so no dependency is built until injectMembers.
   */
  public static MembersInjector<AllContactsFragment> create(
      Provider<ThemeManager> themeManagerProvider, Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MutableSharedFlow<AllContactsTab>> onTabChangeProvider) {
    return new AllContactsFragment_MembersInjector(themeManagerProvider, toolbarManagerProvider, currentFragmentEmitterProvider, viewModelFactoryProvider, onTabChangeProvider);
  }

  @Override
  public void injectMembers(AllContactsFragment instance) {
    // Assignments run in this fixed order. A provider that throws stops the sequence, and the
    // fields after it are left unset.
    injectThemeManager(instance, themeManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnTabChange(instance, onTabChangeProvider.get());
  }

  /**
   * Each setter writes its argument as given and can be called without an injector instance.
   */
  public static void injectThemeManager(AllContactsFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectToolbarManager(AllContactsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  public static void injectCurrentFragmentEmitter(AllContactsFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  /**
   * The AllContacts annotation marks which qualified ViewModelProvider.Factory this assignment
   * expects.
   */
  @AllContacts
  public static void injectViewModelFactory(AllContactsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any flow already held in onTabChange, so calling injectMembers again gives the
   * fragment whatever the provider returns at that moment.
   */
  public static void injectOnTabChange(AllContactsFragment instance,
      MutableSharedFlow<AllContactsTab> onTabChange) {
    instance.onTabChange = onTabChange;
  }
}
