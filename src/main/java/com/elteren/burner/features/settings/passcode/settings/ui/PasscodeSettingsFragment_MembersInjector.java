/*
 * Fills the injectable fields of a PasscodeSettingsFragment from four providers held since
 * construction. injectMembers pulls one value from each provider per call and hands it to a static
 * setter, which writes straight into the fragment's field. The setters are public static, so other
 * code can set a single field without going through the providers. Because they assign the fields
 * directly, the fragment's fields must be visible within this package.
 */
package com.elteren.burner.features.settings.passcode.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.features.settings.passcode.settings.di.qualifiers.PasscodeSettings;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodeSettingsFragment_MembersInjector implements MembersInjector<PasscodeSettingsFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether the fragment gets a
   * shared or a new object depends on how that provider is bound.
   */
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasscodeSettingsFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider, Provider<Logger> logProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.logProvider = logProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasscodeSettingsFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider, Provider<Logger> logProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasscodeSettingsFragment_MembersInjector(fragmentEmitterProvider, logProvider, toolbarManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: emitter, logger, toolbar manager, then view-model factory. A
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PasscodeSettingsFragment instance) {
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectLog(instance, logProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentEmitter(PasscodeSettingsFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectLog(PasscodeSettingsFragment instance, Logger log) {
    instance.log = log;
  }

  public static void injectToolbarManager(PasscodeSettingsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * The PasscodeSettings qualifier ties this slot to the view-model factory bound under that
   * qualifier rather than to an unqualified one.
   */
  @PasscodeSettings
  public static void injectViewModelFactory(PasscodeSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
