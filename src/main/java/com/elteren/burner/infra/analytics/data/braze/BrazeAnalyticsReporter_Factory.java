/*
 * Builds BrazeAnalyticsReporter instances from a BrazeSdk plus a date creator, a device-id source
 * and a PhoneUtil. create stores the four providers, and get asks each of them for a value on
 * every call and forwards the values to newInstance, which alone invokes the reporter constructor.
 * Parameter order must stay aligned across create, the private constructor, get and newInstance,
 * since all of them pass arguments by position.
 */
package com.elteren.burner.infra.analytics.data.braze;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;
import com.elteren.burner.libs.braze.BrazeSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.ZonedDateTime;

public final class BrazeAnalyticsReporter_Factory implements Factory<BrazeAnalyticsReporter> {
  private final Provider<BrazeSdk> brazeProvider;

  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateProvider;

  /**
   * Holds Dagger's Provider of the app's own infra Provider of String. The inner type is written
   * with its full package because the short name Provider already refers to Dagger's import.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private BrazeAnalyticsReporter_Factory(Provider<BrazeSdk> brazeProvider,
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.brazeProvider = brazeProvider;
    this.dateProvider = dateProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public BrazeAnalyticsReporter get() {
    return newInstance(brazeProvider.get(), dateProvider.get(), deviceIdProvider.get(), phoneUtilProvider.get());
  }

  public static BrazeAnalyticsReporter_Factory create(Provider<BrazeSdk> brazeProvider,
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    return new BrazeAnalyticsReporter_Factory(brazeProvider, dateProvider, deviceIdProvider, phoneUtilProvider);
  }

  public static BrazeAnalyticsReporter newInstance(BrazeSdk brazeSdk,
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> dateProvider,
      com.elteren.burner.infra.provider.Provider<String> deviceIdProvider,
      PhoneUtil phoneUtil) {
    return new BrazeAnalyticsReporter(brazeSdk, dateProvider, deviceIdProvider, phoneUtil);
  }
}
