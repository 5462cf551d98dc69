/*
 * Dagger factory that builds a ContactsGrouper from a Locale supplied by a Provider. get() reads
 * the locale anew on each call and forwards it to the companion's provideContactsGrouper. The
 * static wrapper passes the result through checkNotNullFromProvides, so a null grouper fails right
 * away instead of reaching its users.
 */
package com.elteren.burner.features.contacts.common.di;

import com.elteren.burner.features.contacts.common.utils.ContactsGrouper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory implements Factory<ContactsGrouper> {
  private final Provider<Locale> localeProvider;

  private ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ContactsGrouper get() {
    return provideContactsGrouper(localeProvider.get());
  }

  public static ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory create(
      Provider<Locale> localeProvider) {
    return new ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory(localeProvider);
  }

  public static ContactsGrouper provideContactsGrouper(Locale locale) {
    return Preconditions.checkNotNullFromProvides(ContactsCommonDataModule.Companion.provideContactsGrouper(locale));
  }
}
