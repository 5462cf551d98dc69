/*
 * Supplies ContactSearchQueryToContactMatchMapper instances to Dagger by pairing a
 * ContactSearchUtil provider with a PhoneUtil provider. create wraps the two providers in a
 * factory. get reads one value from each at call time and hands them to newInstance, which calls
 * the mapper's constructor with the search helper first and the phone helper second.
 */
package com.elteren.burner.features.contacts.search.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactSearchQueryToContactMatchMapper_Factory implements Factory<ContactSearchQueryToContactMatchMapper> {
  private final Provider<ContactSearchUtil> contactSearchUtilProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private ContactSearchQueryToContactMatchMapper_Factory(
      Provider<ContactSearchUtil> contactSearchUtilProvider, Provider<PhoneUtil> phoneUtilProvider) {
    this.contactSearchUtilProvider = contactSearchUtilProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public ContactSearchQueryToContactMatchMapper get() {
    return newInstance(contactSearchUtilProvider.get(), phoneUtilProvider.get());
  }

  public static ContactSearchQueryToContactMatchMapper_Factory create(
      Provider<ContactSearchUtil> contactSearchUtilProvider, Provider<PhoneUtil> phoneUtilProvider) {
    return new ContactSearchQueryToContactMatchMapper_Factory(contactSearchUtilProvider, phoneUtilProvider);
  }

  /**
   * Builds the mapper directly from values the caller already has, skipping the providers.
   */
  public static ContactSearchQueryToContactMatchMapper newInstance(
      ContactSearchUtil contactSearchUtil, PhoneUtil phoneUtil) {
    return new ContactSearchQueryToContactMatchMapper(contactSearchUtil, phoneUtil);
  }
}
