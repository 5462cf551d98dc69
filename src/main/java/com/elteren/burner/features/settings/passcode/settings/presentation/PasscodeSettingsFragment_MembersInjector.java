/*
 * Fills PasscodeSettingsFragment's log and viewModelFactory fields from two Providers.
 * injectMembers pulls one value from each provider and writes it straight into the fragment's
 * field, logger first, then the factory. The static inject methods make the same assignments
 * without needing a MembersInjector instance. Because the fields are written after the fragment
 * exists, they are not set yet while its constructor runs.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PasscodeSettingsFragment_MembersInjector implements MembersInjector<PasscodeSettingsFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PasscodeSettingsFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PasscodeSettingsFragment instance) {
    injectLog(instance, logProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PasscodeSettingsFragment> create(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasscodeSettingsFragment_MembersInjector(logProvider, viewModelFactoryProvider);
  }

  public static void injectLog(PasscodeSettingsFragment instance, Logger log) {
    instance.log = log;
  }

  /**
   * The PasscodeSettings annotation is the qualifier for the ViewModelProvider.Factory binding
   * that viewModelFactoryProvider must supply.
   */
  @PasscodeSettings
  public static void injectViewModelFactory(PasscodeSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
