/*
 * Sets the fragment emitter field on an existing EnterPhoneNumberFragment. injectMembers fetches
 * one emitter from the stored Provider and passes it to the static setter, which can also be
 * called directly with a ready emitter.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  public EnterPhoneNumberFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
  }

  public static MembersInjector<EnterPhoneNumberFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(fragmentEmitterProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
    // Reads the provider anew on every injection, not once when the injector is created.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
  }

  public static void injectFragmentEmitter(EnterPhoneNumberFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // Assigns the field directly, so it must be accessible from this package and not private, and
    // a second injection overwrites the first value.
    instance.fragmentEmitter = fragmentEmitter;
  }
}
