/*
 * Fills three fields of the dialer-group container fragment: a navigation controller manager, a
 * toolbar manager and a fragment emitter. Each value comes from its own provider when
 * injectMembers runs and is written through a public static setter.
 */
package com.elteren.burner.feature.groups.dialer.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup;
import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from three final providers set once in the constructor.
 */
public final class DialerGroupFragment_MembersInjector implements MembersInjector<DialerGroupFragment> {
  private final Provider<NavControllerManager> navControllerManagerProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  public DialerGroupFragment_MembersInjector(
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
  }

  public static MembersInjector<DialerGroupFragment> create(
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    return new DialerGroupFragment_MembersInjector(navControllerManagerProvider, toolbarManagerProvider, fragmentEmitterProvider);
  }

  /**
   * Each provider's get() is called once per call, so injecting a second fragment asks the
   * providers again. The fields are written in the order navigation, toolbar, emitter.
   */
  @Override
  public void injectMembers(DialerGroupFragment instance) {
    injectNavControllerManager(instance, navControllerManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
  }

  /**
   * The qualifier marks which navigation controller manager binding is wanted, and the setter only
   * assigns the field.
   */
  @DialerGroup
  public static void injectNavControllerManager(DialerGroupFragment instance,
      NavControllerManager navControllerManager) {
    instance.navControllerManager = navControllerManager;
  }

  /**
   * Carries no qualifier, so the unqualified ToolbarManager binding applies.
   */
  public static void injectToolbarManager(DialerGroupFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * Stores the emitter reference as given, and nothing here emits through it.
   */
  public static void injectFragmentEmitter(DialerGroupFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }
}
