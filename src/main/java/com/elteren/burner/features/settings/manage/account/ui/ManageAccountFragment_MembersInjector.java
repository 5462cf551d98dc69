/*
 * Fills the fragment emitter field of an already constructed ManageAccountFragment, using a value
 * taken from the stored provider.
 */
package com.elteren.burner.features.settings.manage.account.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  public ManageAccountFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    return new ManageAccountFragment_MembersInjector(fragmentEmitterProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // The provider is queried on each injection, so every fragment gets whatever it returns at
    // that moment.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
  }

  public static void injectFragmentEmitter(ManageAccountFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // This is a direct field write, so the field must stay non-private in ManageAccountFragment.
    instance.fragmentEmitter = fragmentEmitter;
  }
}
