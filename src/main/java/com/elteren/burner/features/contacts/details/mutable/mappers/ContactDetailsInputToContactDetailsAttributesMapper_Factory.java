/*
 * Builds ContactDetailsInputToContactDetailsAttributesMapper from a PhoneUtil and an IsShortCode,
 * each supplied by its own provider. create() captures the two providers. Each get() then pulls
 * one value from each provider and passes both to newInstance(), which calls the mapper's
 * constructor.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDetailsInputToContactDetailsAttributesMapper_Factory implements Factory<ContactDetailsInputToContactDetailsAttributesMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<IsShortCode> isShortCodeProvider;

  private ContactDetailsInputToContactDetailsAttributesMapper_Factory(
      Provider<PhoneUtil> phoneUtilProvider, Provider<IsShortCode> isShortCodeProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
    this.isShortCodeProvider = isShortCodeProvider;
  }

  @Override
  public ContactDetailsInputToContactDetailsAttributesMapper get() {
    // The providers are read on every call rather than once at construction. Whether successive
    // mappers share the same PhoneUtil and IsShortCode therefore depends on how those providers
    // are bound.
    return newInstance(phoneUtilProvider.get(), isShortCodeProvider.get());
  }

  public static ContactDetailsInputToContactDetailsAttributesMapper_Factory create(
      Provider<PhoneUtil> phoneUtilProvider, Provider<IsShortCode> isShortCodeProvider) {
    return new ContactDetailsInputToContactDetailsAttributesMapper_Factory(phoneUtilProvider, isShortCodeProvider);
  }

  public static ContactDetailsInputToContactDetailsAttributesMapper newInstance(
      PhoneUtil phoneUtil, IsShortCode isShortCode) {
    return new ContactDetailsInputToContactDetailsAttributesMapper(phoneUtil, isShortCode);
  }
}
