/*
 * Fills the themeManager and systemUIManager fields of an already constructed
 * ContactsSearchToolbar, taking one value from each of two providers. The constructor and create
 * only store the providers. injectMembers calls get on each provider and hands the value to a
 * static setter that assigns the field directly, so those fields must be reachable from this
 * package.
 */
package com.elteren.burner.features.contacts.search.ui;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.infra.theme.ThemeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsSearchToolbar_MembersInjector implements MembersInjector<ContactsSearchToolbar> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public ContactsSearchToolbar_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<ContactsSearchToolbar> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new ContactsSearchToolbar_MembersInjector(themeManagerProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(ContactsSearchToolbar instance) {
    // Both providers are asked again on every call, so whether a toolbar gets a shared or a fresh
    // instance depends on how each provider was bound. The theme manager is set before the system
    // UI manager.
    injectThemeManager(instance, themeManagerProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectThemeManager(ContactsSearchToolbar instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectSystemUIManager(ContactsSearchToolbar instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
