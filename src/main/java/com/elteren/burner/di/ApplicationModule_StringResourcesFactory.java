/*
 * Builds StringResources from Android Resources through ApplicationModule. get resolves Resources
 * from the stored provider and passes them to the static stringResources method.
 */
package com.elteren.burner.di;

import android.content.res.Resources;

import com.elteren.burner.core.ui.strings.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_StringResourcesFactory implements Factory<StringResources> {
  private final Provider<Resources> resourcesProvider;

  private ApplicationModule_StringResourcesFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResources get() {
    return stringResources(resourcesProvider.get());
  }

  public static ApplicationModule_StringResourcesFactory create(
      Provider<Resources> resourcesProvider) {
    return new ApplicationModule_StringResourcesFactory(resourcesProvider);
  }

  /**
   * Static form for callers that already hold Resources. The module's result is null-checked, so a
   * null StringResources throws NullPointerException here.
   */
  public static StringResources stringResources(Resources resources) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.stringResources(resources));
  }
}
