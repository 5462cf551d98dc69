/*
 * Fills the injectable fields of a ComposeAccountSettingsFragment from two providers: an Emitter
 * of Fragment and a CreateAccountSettingsFragmentView. injectMembers reads each provider once per
 * call and writes the results through the static setters. Those setters assign the fields
 * directly, so the fields must stay visible to this package. The static setters also let callers
 * inject one field on its own.
 */
package com.elteren.burner.features.settings.account.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeAccountSettingsFragment_MembersInjector implements MembersInjector<ComposeAccountSettingsFragment> {
  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<CreateAccountSettingsFragmentView> fragmentViewProvider;

  public ComposeAccountSettingsFragment_MembersInjector(
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<CreateAccountSettingsFragmentView> fragmentViewProvider) {
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.fragmentViewProvider = fragmentViewProvider;
  }

  public static MembersInjector<ComposeAccountSettingsFragment> create(
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<CreateAccountSettingsFragmentView> fragmentViewProvider) {
    return new ComposeAccountSettingsFragment_MembersInjector(currentFragmentEmitterProvider, fragmentViewProvider);
  }

  @Override
  public void injectMembers(ComposeAccountSettingsFragment instance) {
    // Each provider is queried on every call, so injecting the same fragment twice can assign
    // different instances if the providers are unscoped.
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectFragmentView(instance, fragmentViewProvider.get());
  }

  public static void injectCurrentFragmentEmitter(ComposeAccountSettingsFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  public static void injectFragmentView(ComposeAccountSettingsFragment instance,
      CreateAccountSettingsFragmentView fragmentView) {
    instance.fragmentView = fragmentView;
  }
}
