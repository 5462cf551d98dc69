/*
 * Supplies the contacts-search Router by handing a ContactsSearchShim to
 * DialerGroupContactsModule.Companion.provideRouter. The shim is resolved from its provider on
 * every get, and a null Router from the module method raises a NullPointerException instead of
 * being injected.
 */
package com.elteren.burner.feature.groups.dialer.di;

import com.elteren.burner.features.contacts.search.ContactsSearchContract;
import com.elteren.burner.features.contacts.search.ContactsSearchShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialerGroupContactsModule_Companion_ProvideRouterFactory implements Factory<ContactsSearchContract.Router> {
  private final Provider<ContactsSearchShim> shimProvider;

  public DialerGroupContactsModule_Companion_ProvideRouterFactory(
      Provider<ContactsSearchShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public ContactsSearchContract.Router get() {
    return provideRouter(shimProvider.get());
  }

  public static DialerGroupContactsModule_Companion_ProvideRouterFactory create(
      Provider<ContactsSearchShim> shimProvider) {
    return new DialerGroupContactsModule_Companion_ProvideRouterFactory(shimProvider);
  }

  /**
   * Lets callers that already hold a shim skip the Provider; get delegates here too.
   */
  public static ContactsSearchContract.Router provideRouter(ContactsSearchShim shim) {
    return Preconditions.checkNotNullFromProvides(DialerGroupContactsModule.Companion.provideRouter(shim));
  }
}
