/*
 * Dagger factory for PrepaidBurnersMappings: get asks the stored provider for a PhoneUtil and
 * passes it to newInstance, which calls the constructor. The static create only wraps a provider,
 * and newInstance can build a mapper directly from an existing PhoneUtil.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepaidBurnersMappings_Factory implements Factory<PrepaidBurnersMappings> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private PrepaidBurnersMappings_Factory(Provider<PhoneUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public PrepaidBurnersMappings get() {
    // Nothing is cached here, so each call yields a new mapper built from whatever PhoneUtil the
    // provider returns at that moment.
    return newInstance(phoneUtilProvider.get());
  }

  public static PrepaidBurnersMappings_Factory create(Provider<PhoneUtil> phoneUtilProvider) {
    return new PrepaidBurnersMappings_Factory(phoneUtilProvider);
  }

  public static PrepaidBurnersMappings newInstance(PhoneUtil phoneUtil) {
    return new PrepaidBurnersMappings(phoneUtil);
  }
}
