/*
 * Supplies ContactSearchQueryToContactMatchMapper through Dagger's Factory contract. create stores
 * a ContactSearchUtil provider. get() resolves it on every call and passes the result to
 * newInstance, which runs the constructor, so each call yields a new mapper.
 */
package com.elteren.burner.features.compose.mappers;

import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactSearchQueryToContactMatchMapper_Factory implements Factory<ContactSearchQueryToContactMatchMapper> {
  private final Provider<ContactSearchUtil> contactSearchUtilProvider;

  /**
   * Private, so instances come only from create.
   */
  private ContactSearchQueryToContactMatchMapper_Factory(
      Provider<ContactSearchUtil> contactSearchUtilProvider) {
    this.contactSearchUtilProvider = contactSearchUtilProvider;
  }

  @Override
  public ContactSearchQueryToContactMatchMapper get() {
    return newInstance(contactSearchUtilProvider.get());
  }

  public static ContactSearchQueryToContactMatchMapper_Factory create(
      Provider<ContactSearchUtil> contactSearchUtilProvider) {
    return new ContactSearchQueryToContactMatchMapper_Factory(contactSearchUtilProvider);
  }

  /**
   * Can be called directly with a ContactSearchUtil, skipping the provider.
   */
  public static ContactSearchQueryToContactMatchMapper newInstance(
      ContactSearchUtil contactSearchUtil) {
    return new ContactSearchQueryToContactMatchMapper(contactSearchUtil);
  }
}
