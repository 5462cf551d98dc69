/*
 * Exposes the Locale chosen by ApplicationModule as a factory with no inputs. create returns a
 * single holder-built instance, and get forwards to provideLocale.
 */
package com.elteren.burner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_ProvideLocaleFactory implements Factory<Locale> {
  @Override
  public Locale get() {
    return provideLocale();
  }

  public static ApplicationModule_ProvideLocaleFactory create() {
    return ApplicationModule_ProvideLocaleFactory.InstanceHolder.INSTANCE;
  }

  public static Locale provideLocale() {
    // A null Locale from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLocale());
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideLocaleFactory INSTANCE = new ApplicationModule_ProvideLocaleFactory();
  }
}
