/*
 * Fills the injectable fields of an existing DialerFragment from six providers: a color shifter, a
 * logger, a fragment emitter, a system UI manager, a toolbar manager and a view model factory.
 * create wraps the providers, and injectMembers resolves each one and passes it to a matching
 * static setter. The fields stay unset until injectMembers runs, so the fragment must not rely on
 * them before that call.
 */
package com.elteren.burner.features.call.dialer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.call.dialer.di.qualifiers.Dialer;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector because the fragment is created by the framework, so its
 * dependencies are set on the object after construction rather than passed to a constructor.
 */
public final class DialerFragment_MembersInjector implements MembersInjector<DialerFragment> {
  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DialerFragment_MembersInjector(Provider<ColorShifter> colorShifterProvider,
      Provider<Logger> logProvider, Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.colorShifterProvider = colorShifterProvider;
    this.logProvider = logProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DialerFragment> create(
      Provider<ColorShifter> colorShifterProvider, Provider<Logger> logProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DialerFragment_MembersInjector(colorShifterProvider, logProvider, fragmentEmitterProvider, systemUIManagerProvider, toolbarManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the fields one by one in a fixed order, resolving each provider only once it is reached,
   * so an exception from one provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(DialerFragment instance) {
    injectColorShifter(instance, colorShifterProvider.get());
    injectLog(instance, logProvider.get());
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so each injected field on DialerFragment must be visible from this
   * package.
   */
  public static void injectColorShifter(DialerFragment instance, ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }

  public static void injectLog(DialerFragment instance, Logger log) {
    instance.log = log;
  }

  public static void injectFragmentEmitter(DialerFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(DialerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  public static void injectToolbarManager(DialerFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @Dialer
  public static void injectViewModelFactory(DialerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
