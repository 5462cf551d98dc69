/*
 * Supplies a String binding derived from Android Resources: get fetches the Resources instance and
 * passes it to BrazeApplicationModule.INSTANCE.provideBrazeSmallNotificationIconName. create
 * builds the factory around a Resources provider, and the static method can also be called
 * directly with a Resources object.
 */
package com.elteren.burner.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory implements Factory<String> {
  private final Provider<Resources> resourcesProvider;

  private BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideBrazeSmallNotificationIconName(resourcesProvider.get());
  }

  public static BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory create(
      Provider<Resources> resourcesProvider) {
    return new BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory(resourcesProvider);
  }

  public static String provideBrazeSmallNotificationIconName(Resources resources) {
    // Null from the module raises a NullPointerException, so the injected String is never null.
    return Preconditions.checkNotNullFromProvides(BrazeApplicationModule.INSTANCE.provideBrazeSmallNotificationIconName(resources));
  }
}
