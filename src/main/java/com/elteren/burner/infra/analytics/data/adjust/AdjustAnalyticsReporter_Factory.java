/*
 * Supplies AdjustAnalyticsReporter objects to Dagger by resolving three dependencies and passing
 * them to the reporter's constructor. The SDK wrapper, the Android Application and an observable
 * property of AdjustAttribution values are held as providers. They are queried only when get is
 * called, left to right, so each call gets whatever those providers return at that time.
 * newInstance bypasses the providers entirely and suits callers that already hold the three
 * objects.
 */
package com.elteren.burner.infra.analytics.data.adjust;

import android.app.Application;

import com.elteren.burner.infra.properties.read.ObservableReadProperty;
import com.elteren.burner.libs.adjust.AdjustSdkWrapper;
import com.adjust.sdk.AdjustAttribution;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustAnalyticsReporter_Factory implements Factory<AdjustAnalyticsReporter> {
  private final Provider<AdjustSdkWrapper> adjustSdkProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Attribution arrives here as an ObservableReadProperty, whereas the attribution-manager
   * factories receive it as a Flow.
   */
  private final Provider<ObservableReadProperty<AdjustAttribution>> attributionChangedListenerProvider;

  private AdjustAnalyticsReporter_Factory(Provider<AdjustSdkWrapper> adjustSdkProvider,
      Provider<Application> applicationProvider,
      Provider<ObservableReadProperty<AdjustAttribution>> attributionChangedListenerProvider) {
    this.adjustSdkProvider = adjustSdkProvider;
    this.applicationProvider = applicationProvider;
    this.attributionChangedListenerProvider = attributionChangedListenerProvider;
  }

  @Override
  public AdjustAnalyticsReporter get() {
    return newInstance(adjustSdkProvider.get(), applicationProvider.get(), attributionChangedListenerProvider.get());
  }

  public static AdjustAnalyticsReporter_Factory create(
      Provider<AdjustSdkWrapper> adjustSdkProvider, Provider<Application> applicationProvider,
      Provider<ObservableReadProperty<AdjustAttribution>> attributionChangedListenerProvider) {
    return new AdjustAnalyticsReporter_Factory(adjustSdkProvider, applicationProvider, attributionChangedListenerProvider);
  }

  public static AdjustAnalyticsReporter newInstance(AdjustSdkWrapper adjustSdk,
      Application application,
      ObservableReadProperty<AdjustAttribution> attributionChangedListener) {
    return new AdjustAnalyticsReporter(adjustSdk, application, attributionChangedListener);
  }
}
