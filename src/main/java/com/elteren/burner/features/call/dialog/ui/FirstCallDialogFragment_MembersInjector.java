/*
 * Fills a FirstCallDialogFragment's logger and view-model factory fields from two providers.
 * create() wraps the providers, and injectMembers() pulls one value from each. Each value goes to
 * the matching static setter, which writes straight into the fragment's field, so those fields
 * must be visible from this package.
 */
package com.elteren.burner.features.call.dialog.ui;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.call.dialog.di.qualifiers.ViewModelFactoryFirstCallDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstCallDialogFragment_MembersInjector implements MembersInjector<FirstCallDialogFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private FirstCallDialogFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FirstCallDialogFragment instance) {
    // The logger is set before the factory, and each call to injectMembers asks both providers
    // again rather than reusing earlier values.
    injectLog(instance, logProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<FirstCallDialogFragment> create(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FirstCallDialogFragment_MembersInjector(logProvider, viewModelFactoryProvider);
  }

  public static void injectLog(FirstCallDialogFragment instance, Logger log) {
    instance.log = log;
  }

  // The qualifier marks that this factory comes from the binding qualified for the first-call
  // dialog, not from an unqualified ViewModelProvider.Factory.
  @ViewModelFactoryFirstCallDialog
  public static void injectViewModelFactory(FirstCallDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
