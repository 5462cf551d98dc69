/*
 * Fills the emitter and view model factory fields of a ConfirmPasscodeFragment from Dagger
 * providers. injectMembers resolves each provider once per call and writes the fields through the
 * static injectors, emitter first. The static injectors can also be called alone to set one field
 * from a value already in hand. The view model factory is resolved from the binding that carries
 * the ConfirmPasscode qualifier.
 */
package com.elteren.burner.feature.groups.passcode.create.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPasscodeFragment_MembersInjector implements MembersInjector<ConfirmPasscodeFragment> {
  private final Provider<Emitter<Fragment>> emitterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmPasscodeFragment_MembersInjector(Provider<Emitter<Fragment>> emitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.emitterProvider = emitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmPasscodeFragment> create(
      Provider<Emitter<Fragment>> emitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmPasscodeFragment_MembersInjector(emitterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmPasscodeFragment instance) {
    // Fields are assigned directly, so they stay unset until this runs, and a provider that throws
    // leaves the later field untouched.
    injectEmitter(instance, emitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEmitter(ConfirmPasscodeFragment instance, Emitter<Fragment> emitter) {
    instance.emitter = emitter;
  }

  @ConfirmPasscode
  public static void injectViewModelFactory(ConfirmPasscodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
