/*
 * Exposes a PhoneNumberFormat, obtained from PhoneNumberFormatBinding.INSTANCE, to Dagger using a
 * PhoneUtil. get resolves the PhoneUtil from its provider and passes it to the static impl, which
 * calls the binding object and checks the result for null. create is the only way to build the
 * factory.
 */
package com.elteren.burner.infra.utils.phone;

import co.elteren.burner.features.burners.domain.PhoneNumberFormat;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhoneNumberFormatBinding_ImplFactory implements Factory<PhoneNumberFormat> {
  private final Provider<PhoneUtil> utilProvider;

  private PhoneNumberFormatBinding_ImplFactory(Provider<PhoneUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public PhoneNumberFormat get() {
    // The PhoneUtil is resolved on every call, so each PhoneNumberFormat is built from whatever
    // instance that binding supplies at the time.
    return impl(utilProvider.get());
  }

  public static PhoneNumberFormatBinding_ImplFactory create(Provider<PhoneUtil> utilProvider) {
    return new PhoneNumberFormatBinding_ImplFactory(utilProvider);
  }

  public static PhoneNumberFormat impl(PhoneUtil util) {
    // A null from the binding method is turned into a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(PhoneNumberFormatBinding.INSTANCE.impl(util));
  }
}
