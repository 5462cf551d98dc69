/*
 * Exposes the ContactSearchUtil built by ContactsUtilModule.INSTANCE to Dagger, parameterised by a
 * Locale. get resolves the Locale through the stored provider and passes it to
 * provideContactSearchUtil, which calls the module and rejects a null result. create is the only
 * way to obtain a factory.
 */
package com.elteren.burner.infra.utils.contacts.di;

import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class ContactsUtilModule_ProvideContactSearchUtilFactory implements Factory<ContactSearchUtil> {
  private final Provider<Locale> localeProvider;

  private ContactsUtilModule_ProvideContactSearchUtilFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ContactSearchUtil get() {
    // The Locale is fetched at each get, so a ContactSearchUtil reflects whatever Locale the
    // binding returns at that moment, not one captured when the factory was built.
    return provideContactSearchUtil(localeProvider.get());
  }

  public static ContactsUtilModule_ProvideContactSearchUtilFactory create(
      Provider<Locale> localeProvider) {
    return new ContactsUtilModule_ProvideContactSearchUtilFactory(localeProvider);
  }

  public static ContactSearchUtil provideContactSearchUtil(Locale locale) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactsUtilModule.INSTANCE.provideContactSearchUtil(locale));
  }
}
