/*
 * Fills PasscodeChallengeFragment's emitter, toolbarManager and viewModelFactory fields after the
 * fragment has been constructed, pulling each value from its provider. injectMembers resolves the
 * three providers in turn and writes the values through the static inject methods, which assign
 * the fields directly. Those fields must therefore be reachable from this package, and they keep
 * their default values until injectMembers runs.
 */
package com.elteren.burner.features.passcode.challenge.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.features.passcode.challenge.di.qualifiers.PasscodeChallenge;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodeChallengeFragment_MembersInjector implements MembersInjector<PasscodeChallengeFragment> {
  private final Provider<Emitter<Fragment>> emitterProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasscodeChallengeFragment_MembersInjector(Provider<Emitter<Fragment>> emitterProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.emitterProvider = emitterProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasscodeChallengeFragment> create(
      Provider<Emitter<Fragment>> emitterProvider, Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasscodeChallengeFragment_MembersInjector(emitterProvider, toolbarManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Each call resolves the providers again, so injecting the same fragment twice overwrites its
   * fields with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(PasscodeChallengeFragment instance) {
    injectEmitter(instance, emitterProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEmitter(PasscodeChallengeFragment instance, Emitter<Fragment> emitter) {
    instance.emitter = emitter;
  }

  public static void injectToolbarManager(PasscodeChallengeFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * The PasscodeChallenge qualifier picks which ViewModelProvider.Factory binding this field
   * receives, keeping it apart from other bindings of the same type.
   */
  @PasscodeChallenge
  public static void injectViewModelFactory(PasscodeChallengeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
