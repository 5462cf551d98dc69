/*
 * Fills the dialer-group dialer fragment's injectable fields from providers captured at
 * construction. injectMembers takes one value from a provider per member and hands it to static
 * setters. The base dialer fragment's injector handles the inherited members, and this class's own
 * setters then assign a second view model factory and a flow of selected-contact strings. The
 * fragment must exist before injection, and the providers are only queried inside injectMembers.
 */
package com.elteren.burner.feature.groups.dialer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup;
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupDialer;
import com.elteren.burner.features.call.dialer.presentation.imperative.DialerFragment_MembersInjector;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds only final provider references, so one instance can inject any number of fragments.
 */
public final class DialerGroupDialerFragment_MembersInjector implements MembersInjector<DialerGroupDialerFragment> {
  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Feeds the base dialer fragment's factory, while viewModelFactoryProvider2 feeds the factory
   * set by this class's qualified setter, so the two constructor arguments of the same type must
   * not be swapped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  /**
   * Supplies a Kotlin Flow of strings; the flow object itself is stored on the fragment, and
   * nothing in this class collects it.
   */
  private final Provider<Flow<String>> getSelectedContactProvider;

  public DialerGroupDialerFragment_MembersInjector(Provider<ColorShifter> colorShifterProvider,
      Provider<Logger> logProvider, Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
      Provider<Flow<String>> getSelectedContactProvider) {
    this.colorShifterProvider = colorShifterProvider;
    this.logProvider = logProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
    this.getSelectedContactProvider = getSelectedContactProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<DialerGroupDialerFragment> create(
      Provider<ColorShifter> colorShifterProvider, Provider<Logger> logProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
      Provider<Flow<String>> getSelectedContactProvider) {
    return new DialerGroupDialerFragment_MembersInjector(colorShifterProvider, logProvider, fragmentEmitterProvider, systemUIManagerProvider, toolbarManagerProvider, viewModelFactoryProvider, viewModelFactoryProvider2, getSelectedContactProvider);
  }

  @Override
  public void injectMembers(DialerGroupDialerFragment instance) {
    // Inherited members go first, through the dialer fragment injector's static setters (the live
    // DialerFragment declares log, systemUIManager and viewModelFactory). The two members declared
    // on this fragment follow.
    DialerFragment_MembersInjector.injectLog(instance, logProvider.get());
    DialerFragment_MembersInjector.injectSystemUIManager(instance, systemUIManagerProvider.get());
    // get() runs on every injection, so whether a new factory is returned each time depends on the
    // binding's scope.
    DialerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
    injectGetSelectedContact(instance, getSelectedContactProvider.get());
  }

  @DialerGroupDialer
  public static void injectViewModelFactory(DialerGroupDialerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static like the other setters, so the selected-contact flow can be assigned without
   * an injector instance; the qualifier picks which Flow<String> binding is used.
   */
  @DialerGroup
  public static void injectGetSelectedContact(DialerGroupDialerFragment instance,
      Flow<String> getSelectedContact) {
    instance.getSelectedContact = getSelectedContact;
  }
}
